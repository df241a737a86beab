/*
 * Option codes 0 and 1 for the two outdoor entries.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic;

public class OutdoorDiagnosticOptionListType {
    public static int OPTION_STATUS_DISPLAY = 0;
    public static int OPTION_DN_SETTING = 1;
}
