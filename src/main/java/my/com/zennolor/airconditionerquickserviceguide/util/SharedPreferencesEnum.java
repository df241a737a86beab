/*
 * Collects the string keys used with SharedPref for language, first launch, registration details
 * and version, so that writers and readers name the same entry. Changing a value makes data stored
 * under the old key unreachable.
 */
package my.com.zennolor.airconditionerquickserviceguide.util;

public class SharedPreferencesEnum {
    public static final String MyPreferences = "MyPreferences";
    /**
     * SetFontManager reads this key with a default of "EN"; a value of "MY" in any case turns on
     * its Myanmar font.
     */
    public static final String SelectedLanguage = "SELECTED_LANGUAGE";
    public static final String FirstLaunch = "FirstLaunchV2";
    public static final String Registration = "Registration";

    public static final String RegistrationName = "RegistrationName";
    public static final String RegistrationCompanyName = "RegistrationCompanyName";
    public static final String RegistrationEmail = "RegistrationEmail";
    public static final String RegistrationMobile = "RegistrationMobile";
    public static final String RegistrationProfile = "RegistrationProfile";
    public static final String TempRegistrationProfile = "TempRegistrationProfile";
    public static final String RegistrationCountry = "RegistrationCountry";

    public static final String RegistrationCompanyAddress = "RegistrationCompanyAddress";
    public static final String TempRegistrationCountry = "TempRegistrationCountry";
    public static final String Version = "Version";
}
