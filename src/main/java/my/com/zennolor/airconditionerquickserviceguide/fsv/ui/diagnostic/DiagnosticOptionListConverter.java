/*
 * Static factories that build the three diagnostic list items from plain values. The icon and
 * diagram arguments are drawable resource ids, which the adapter later loads with
 * ContextCompat.getDrawable.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic;

import my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic.viewObject.DiagnosticDiagramItem;
import my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic.viewObject.DiagnosticOptionItem;
import my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic.viewObject.DiagnosticRemarkItem;

public class DiagnosticOptionListConverter {

    public static DiagnosticOptionItem addDiagnosticOptionItem(int icon, String name, int optionId){
        DiagnosticOptionItem option = new DiagnosticOptionItem();
        option.setIcon(icon);
        option.setTitle(name);
        option.setOptionId(optionId);
        return option;
    }
    public static DiagnosticDiagramItem addDiagnosticDiagramItem(String header, int diagram){
        DiagnosticDiagramItem diagramItem = new DiagnosticDiagramItem();
        diagramItem.setDiagram(diagram);
        diagramItem.setHeader(header);
        return diagramItem;
    }
    /**
     * Takes no arguments, since the adapter binds nothing to remark rows and only inflates their
     * layout.
     */
    public static DiagnosticRemarkItem addDiagnosticRemarkItem(){
        return new DiagnosticRemarkItem();
    }
}
