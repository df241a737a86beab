/*
 * Gson target for the "header" object; it maps the snake_case keys err_msg and err_code onto
 * camelCase fields, keeps every value as a String, and leaves absent keys null.
 */
package my.com.zennolor.airconditionerquickserviceguide.Repository.resultObject;

import com.google.gson.annotations.SerializedName;

public class Header{

	@SerializedName("err_msg")
	private String errMsg;

	@SerializedName("err_code")
	private String errCode;

	@SerializedName("title")
	private String title;

	@SerializedName("version")
	private String version;

	public String getErrMsg(){
		return errMsg;
	}

	public String getErrCode(){
		return errCode;
	}

	public String getTitle(){
		return title;
	}

	public String getVersion(){
		return version;
	}
}
