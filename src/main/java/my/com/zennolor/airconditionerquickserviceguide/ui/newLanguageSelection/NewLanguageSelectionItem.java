package my.com.zennolor.airconditionerquickserviceguide.ui.newLanguageSelection;

/**
 * One language row: icon resource id, name, size text of the installed pack, the update and delete flags, code, installed version and the size of a newer pack.
 */
public class NewLanguageSelectionItem {
    int icon;
    String title;
    String subtitle;
    boolean hasNewUpdate;
    boolean isDeleteAble;
    String languageCode;
    String fileSize;
    double version;
    String newUpdateSize;

    public NewLanguageSelectionItem(int icon, String title, String subtitle, boolean hasNewUpdate, boolean isDeleteAble,
            String languageCode, String fileSize, double version, String newUpdateSize) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.hasNewUpdate = hasNewUpdate;
        this.isDeleteAble = isDeleteAble;
        this.languageCode = languageCode;
        this.fileSize = fileSize;
        this.version = version;
        this.newUpdateSize = newUpdateSize;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isHasNewUpdate() {
        return hasNewUpdate;
    }

    public void setHasNewUpdate(boolean hasNewUpdate) {
        this.hasNewUpdate = hasNewUpdate;
    }

    public boolean isDeleteAble() {
        return isDeleteAble;
    }

    public void setDeleteAble(boolean deleteAble) {
        isDeleteAble = deleteAble;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getFileSize() {
        return fileSize;
    }

    public double getVersion() {
        return version;
    }

    public String getNewUpdateSize() {
        return newUpdateSize;
    }

    public void setNewUpdateSize(String newUpdateSize) {
        this.newUpdateSize = newUpdateSize;
    }
}
