/*
 * View-type codes returned by getItemViewType and matched in the adapter's onCreateViewHolder.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic;

public class DiagnosticOptionListType {
    public static int TYPE_DIAGNOSTIC_OPTION = 0;
    public static int TYPE_DIAGNOSTIC_DIAGRAM = 1;
    public static int TYPE_DIAGNOSTIC_REMARK = 2;
}
