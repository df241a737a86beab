package my.com.zennolor.airconditionerquickserviceguide.tableObject;

import com.google.gson.annotations.SerializedName;

/**
 * One error-code row of a pack's RAC, FSV, AUX or NX table. Each field is bound by its JSON key,
 * so changing a SerializedName breaks parsing.
 */
public class ErrorCodeTable {

    @SerializedName("id")
    private String id;

    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("title")
    private String title;

    @SerializedName("html_file")
    private String htmlFile;

    public String getId(){
        return id;
    }

    public String getErrorCode(){
        return errorCode;
    }

    public String getTitle(){
        return title;
    }

    public String getHtmlFile(){
        return htmlFile;
    }
}
