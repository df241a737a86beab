/*
 * A diagnostic list entry tagged TYPE_DIAGNOSTIC_DIAGRAM through the base constructor, holding a
 * header text and an int diagram value that are set through plain setters.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic.viewObject;

import my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic.DiagnosticOptionListType;
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem;

public class DiagnosticDiagramItem extends RecycleViewBaseItem{
    String header;
    /**
     * Stays 0, as header stays null, until its setter is called; nothing here checks the value.
     */
    int diagram;

    public DiagnosticDiagramItem() {
        super(DiagnosticOptionListType.TYPE_DIAGNOSTIC_DIAGRAM);
    }

    public int getDiagram() {
        return diagram;
    }

    public void setDiagram(int diagram) {
        this.diagram = diagram;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
