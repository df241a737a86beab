/*
 * Holds one language-list record: id, code, description, native description, version, change log
 * and image reference. The adapter reads the same column names from its languageList table, though
 * this class does no database work itself. The fields are public, and each getter or setter reads
 * or writes one of them directly.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.entity;

public class LanguageList {
    public int id;
    /**
     * The adapter's read queries match this code exactly, while updateLanguageVersion upper-cases
     * its argument and compares it with LIKE.
     */
    public String language_code;
    public String language_description;
    public String language_native_description;
    /**
     * Stored as a String, like the language_version column the adapter reads and updates as text.
     */
    public String language_version;
    public String language_change_log;
    public String language_img;

    /**
     * The seven arguments map to the fields in declaration order and are stored as given, nulls
     * included; six are Strings, so swapping two still compiles without error.
     */
    public LanguageList(int id, String language_code, String language_description, String language_native_description, String language_version, String language_change_log, String language_img) {
        this.id = id;
        this.language_code = language_code;
        this.language_description = language_description;
        this.language_native_description = language_native_description;
        this.language_version = language_version;
        this.language_change_log = language_change_log;
        this.language_img = language_img;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLanguage_code() {
        return language_code;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }

    public String getLanguage_description() {
        return language_description;
    }

    public void setLanguage_description(String language_description) {
        this.language_description = language_description;
    }

    public String getLanguage_native_description() {
        return language_native_description;
    }

    public void setLanguage_native_description(String language_native_description) {
        this.language_native_description = language_native_description;
    }

    public String getLanguage_version() {
        return language_version;
    }

    public void setLanguage_version(String language_version) {
        this.language_version = language_version;
    }

    public String getLanguage_change_log() {
        return language_change_log;
    }

    public void setLanguage_change_log(String language_change_log) {
        this.language_change_log = language_change_log;
    }

    public String getLanguage_img() {
        return language_img;
    }

    public void setLanguage_img(String language_img) {
        this.language_img = language_img;
    }

}
