package my.com.zennolor.airconditionerquickserviceguide.ui.searchacspec.ViewObject;

/**
 * One search result: the spec row id with its indoor and outdoor model codes.
 */
public class SearchResultItem {
    int id;
    String indoor;
    String outdoor;

    public SearchResultItem(int id, String indoor, String outdoor) {
        this.id = id;
        this.indoor = indoor;
        this.outdoor = outdoor;
    }

    public int getId() {
        return id;
    }

    public String getIndoor() {
        return indoor;
    }

    public String getOutdoor() {
        return outdoor;
    }
}
