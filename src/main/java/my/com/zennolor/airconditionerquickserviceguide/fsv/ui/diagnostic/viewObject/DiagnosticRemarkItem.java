/*
 * A list entry with no data of its own; its only content is the TYPE_DIAGNOSTIC_REMARK type it
 * hands to the base constructor.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic.viewObject;

import my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic.DiagnosticOptionListType;
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem;

public class DiagnosticRemarkItem extends RecycleViewBaseItem{
    public DiagnosticRemarkItem() {
        super(DiagnosticOptionListType.TYPE_DIAGNOSTIC_REMARK);
    }
}
