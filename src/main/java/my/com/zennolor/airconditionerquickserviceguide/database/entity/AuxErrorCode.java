/*
 * Holds one error-code record: a numeric id, the code string, a title and the name of an HTML
 * file. The fields are public, and the getters and setters read and write them directly.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.entity;

public class AuxErrorCode {
    public int id;
    public String error_code;
    public String title;
    public String html_file;
    /**
     * Stores all four arguments as given, nulls included, with no checks.
     */
    public AuxErrorCode(int id, String error_code, String title, String html_file) {
        this.id = id;
        this.error_code = error_code;
        this.title = title;
        this.html_file = html_file;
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
}
