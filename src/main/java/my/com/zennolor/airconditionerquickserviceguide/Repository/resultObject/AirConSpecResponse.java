/*
 * Gson target for the whole payload: the "aircons" array becomes a list of AirconsItem and
 * "header" becomes a Header; any absent key stays null.
 */
package my.com.zennolor.airconditionerquickserviceguide.Repository.resultObject;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AirConSpecResponse{

	@SerializedName("aircons")
	private List<AirconsItem> aircons;

	@SerializedName("header")
	private Header header;

	public List<AirconsItem> getAircons(){
		return aircons;
	}

	public Header getHeader(){
		return header;
	}
}
