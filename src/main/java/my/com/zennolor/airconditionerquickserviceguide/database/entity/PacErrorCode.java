/*
 * Holds one error-code record with a numeric id, code string, title, HTML file name, an outdoor
 * LED image reference, three separate strings named inverter, inverter2 and non_inverter, and a
 * language code. The fields are public, and each getter or setter reads or writes exactly one of
 * them. The class only stores values and enforces no link between fields.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.entity;

public class PacErrorCode {
    public  int id;
    public String error_code;
    public String title;
    public String html_file;
    /**
     * Stored as a plain string; this class neither loads nor checks the image.
     */
    public String outdoor_led_image;
    public String inverter;
    public String inverter2;
    public String non_inverter;
    public String language_code;

    /**
     * The nine arguments map one-to-one to the fields in declaration order; eight are Strings, so
     * a swapped pair such as inverter and inverter2 compiles without error and is stored as
     * passed.
     */
    public PacErrorCode(int id, String error_code, String title, String html_file, String outdoor_led_image, String inverter, String inverter2, String non_inverter, String language_code) {
        this.id = id;
        this.error_code = error_code;
        this.title = title;
        this.html_file = html_file;
        this.outdoor_led_image = outdoor_led_image;
        this.inverter = inverter;
        this.inverter2 = inverter2;
        this.non_inverter = non_inverter;
        this.language_code = language_code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHtml_file() {
        return html_file;
    }

    public void setHtml_file(String html_file) {
        this.html_file = html_file;
    }

    public String getOutdoor_led_image() {
        return outdoor_led_image;
    }

    public void setOutdoor_led_image(String outdoor_led_image) {
        this.outdoor_led_image = outdoor_led_image;
    }

    public String getInverter() {
        return inverter;
    }

    public void setInverter(String inverter) {
        this.inverter = inverter;
    }

    public String getInverter2() {
        return inverter2;
    }

    public void setInverter2(String inverter2) {
        this.inverter2 = inverter2;
    }

    public String getNon_inverter() {
        return non_inverter;
    }

    public void setNon_inverter(String non_inverter) {
        this.non_inverter = non_inverter;
    }

    public String getLanguage_code() {
        return language_code;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }

}
