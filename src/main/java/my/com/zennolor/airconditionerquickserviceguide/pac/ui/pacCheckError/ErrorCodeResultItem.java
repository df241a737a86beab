package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError;

/**
 * One error-code search result: the code, its description and the HTML page that explains it.
 */
public class ErrorCodeResultItem {
    public String errorCode;
    String description;
    String source;

    public ErrorCodeResultItem(String errorCode, String description, String source) {
        this.errorCode = errorCode;
        this.description = description;
        this.source = source;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }
}
