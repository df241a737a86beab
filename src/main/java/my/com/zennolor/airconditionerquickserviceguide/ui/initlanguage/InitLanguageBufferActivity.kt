/*
 * Applies the saved SELECTED_LANGUAGE value, or "EN" when none is stored, through setLanguage,
 * then opens InitDownloadLanguageActivity and finishes itself.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage

import android.content.Intent
import android.os.Bundle

import my.com.zennolor.airconditionerquickserviceguide.InitDownloadLanguageActivity
import my.com.zennolor.airconditionerquickserviceguide.LocaleActivity
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

class InitLanguageBufferActivity : LocaleActivity(){


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_init_language_buffer)
        SharedPref.init(applicationContext)
        // The stored code "MYUNI" is applied as "GEZ", and any stored value not listed here skips
        // setLanguage entirely.
        when (SharedPref.read(
            "SELECTED_LANGUAGE",
            "EN")) {
            "EN" -> setLanguage("EN")
            "TH" -> setLanguage("TH")
            "MYUNI" -> setLanguage("GEZ")
            "MY" -> setLanguage("MY")

        }
        val initDownloadLanguageIntent = Intent(this, InitDownloadLanguageActivity::class.java)
        startActivity(initDownloadLanguageIntent)
        finish()
    }

}
