package my.com.zennolor.airconditionerquickserviceguide;

/**
 * Build settings, in place of the class the Android build tools generate.
 */
public final class BuildConfig {
    /** True only for internal test builds; the splash screen then says so. */
    public static final boolean FOR_TESTING = false;
    /** Base address of the content server (language packs, AC spec data); ends with '/'. */
    public static final String CONTENT_SERVER_URL = "http://127.0.0.1:18480/";
}
