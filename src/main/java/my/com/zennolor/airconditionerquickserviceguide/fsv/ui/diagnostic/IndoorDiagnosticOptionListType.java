/*
 * Option codes 0 to 2 for the three indoor setting entries below.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic;

public class IndoorDiagnosticOptionListType {
    public static int OPTION_REMOTE_CONTROL_SETTING = 0;
    public static int OPTION_SIMPLE_SETTING = 1;
    public static int OPTION_DETAIL_SETTING = 2;
}
