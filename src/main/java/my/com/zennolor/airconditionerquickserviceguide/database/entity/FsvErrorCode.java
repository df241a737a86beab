/*
 * Holds one error-code record tied to a language: a numeric id, the code string, a title, an HTML
 * file name and a language code. The fields are public, with plain getters and setters over them.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.entity;

public class FsvErrorCode {
    public int id;
    public String error_code;
    public String title;
    public String html_file;
    /**
     * Kept exactly as passed in; this class applies no case change or check to it.
     */
    public String language_code;
    /**
     * The five arguments map to the fields in declaration order; four are Strings, so swapping two
     * still compiles.
     */
    public FsvErrorCode(int id, String error_code, String title, String html_file, String language_code) {
        this.id = id;
        this.error_code = error_code;
        this.title = title;
        this.html_file = html_file;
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

    public String getLanguage_code() {
        return language_code;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }

}
