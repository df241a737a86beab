/*
 * Holds one row of a PAC error code table as plain String fields that Gson fills by reflection.
 * The @SerializedName keys map the snake_case JSON names onto the camelCase fields. The setters
 * and getters only store and return values. TypeTokenFactory supplies List<PacErrorCodeTable> so a
 * whole JSON array can be parsed into these rows.
 */
package my.com.zennolor.airconditionerquickserviceguide.tableObject;

import com.google.gson.annotations.SerializedName;

public class PacErrorCodeTable {

    /**
     * A key absent from the JSON leaves its field null, and the getter returns that null
     * unchanged.
     */
    @SerializedName("html_file")
    private String htmlFile;

    @SerializedName("inverter2")
    private String inverter2;

    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("inverter")
    private String inverter;

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("non_inverter")
    private String nonInverter;

    @SerializedName("outdoor_led_image")
    private String outdoorLedImage;

    public void setHtmlFile(String htmlFile){
        this.htmlFile = htmlFile;
    }

    public String getHtmlFile(){
        return htmlFile;
    }

    public void setInverter2(String inverter2){
        this.inverter2 = inverter2;
    }

    public String getInverter2(){
        return inverter2;
    }

    public void setErrorCode(String errorCode){
        this.errorCode = errorCode;
    }

    public String getErrorCode(){
        return errorCode;
    }

    public void setInverter(String inverter){
        this.inverter = inverter;
    }

    public String getInverter(){
        return inverter;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public String getTitle(){
        return title;
    }

    public void setNonInverter(String nonInverter){
        this.nonInverter = nonInverter;
    }

    public String getNonInverter(){
        return nonInverter;
    }

    public void setOutdoorLedImage(String outdoorLedImage){
        this.outdoorLedImage = outdoorLedImage;
    }

    public String getOutdoorLedImage(){
        return outdoorLedImage;
    }

    /**
     * Labels each value with its JSON key rather than the Java field name; a null field prints as
     * the text null inside the quotes.
     */
    @Override
    public String toString(){
        return
                "PacErrorCodeTable{" +
                        "html_file = '" + htmlFile + '\'' +
                        ",inverter2 = '" + inverter2 + '\'' +
                        ",error_code = '" + errorCode + '\'' +
                        ",inverter = '" + inverter + '\'' +
                        ",id = '" + id + '\'' +
                        ",title = '" + title + '\'' +
                        ",non_inverter = '" + nonInverter + '\'' +
                        ",outdoor_led_image = '" + outdoorLedImage + '\'' +
                        "}";
    }
}
