package my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil;

/**
 * One menu row: a drawable resource id (0 for none) and its title.
 */
public class AirConOptionMenuItem {
    int icon;
    String title;

    public AirConOptionMenuItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
