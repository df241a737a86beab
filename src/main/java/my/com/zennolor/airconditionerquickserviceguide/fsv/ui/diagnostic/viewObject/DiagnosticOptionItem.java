/*
 * A mutable row whose no-argument constructor fixes the view type to TYPE_DIAGNOSTIC_OPTION
 * through RecycleViewBaseItem, while the icon, title and option id come only from the setters, so
 * until each setter runs they hold Java's defaults of 0, null and 0.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic.viewObject;

import my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic.DiagnosticOptionListType;
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem;

/**
 * List row with an icon resource id, a title and the option id that the click handler matches.
 */
public class DiagnosticOptionItem extends RecycleViewBaseItem{
    int icon;
    String title;
    int optionId;

    public DiagnosticOptionItem() {
        // The type cannot change after construction, because RecycleViewBaseItem keeps it in a
        // final field.
        super(DiagnosticOptionListType.TYPE_DIAGNOSTIC_OPTION);
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }
}
