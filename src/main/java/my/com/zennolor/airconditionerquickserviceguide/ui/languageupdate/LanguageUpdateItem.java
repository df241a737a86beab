package my.com.zennolor.airconditionerquickserviceguide.ui.languageupdate;

/**
 * One pack with a newer version: icon resource id, language name, pack size, change log and code.
 */
public class LanguageUpdateItem {
    int icon;
    String title;
    String subTitle;
    String changeLog;
    String languageCode;

    public LanguageUpdateItem(int icon, String title, String subTitle, String changeLog, String languageCode) {
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
        this.changeLog = changeLog;
        this.languageCode = languageCode;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getChangeLog() {
        return changeLog;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
