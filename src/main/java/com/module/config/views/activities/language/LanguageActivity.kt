/*
 * Language picker: lists a fixed set of languages with the saved code marked. The adapter tracks
 * the current choice itself, and its click callback here does nothing. On done, the screen saves
 * the chosen code and applies the locale to the application and activity contexts. It then
 * rebuilds main and settings when opened from settings, or moves on to onboarding otherwise.
 */
package com.module.config.views.activities.language

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.config.MainApplication
import com.module.config.R
import com.module.config.databinding.ActivityLanguageBinding
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.on_boarding.OnBoardingActivity
import com.module.config.views.activities.settings.SettingsActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.canTouch
import com.orhanobut.hawk.Hawk

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {
    private var languageAdapter: LanguageAdapter? = null
    private var isOpenFromSettings = false

    override fun getLayoutActivity(): Int = R.layout.activity_language

    override fun initViews() {
        super.initViews()
        // The OPEN_FROM_SETTINGS extra decides where done leads; a missing intent or extra means
        // the onboarding path.
        isOpenFromSettings = intent?.getBooleanExtra("OPEN_FROM_SETTINGS", false) ?: false
        // The kept choice is marked; with none kept yet, English is.
        val selectedCode = Hawk.get(MainApplication.KEY_LANGUAGE, "en")
        // An empty callback is enough because the adapter sets selectedCode on each row click, and
        // done reads it from there.
        languageAdapter = LanguageAdapter(selectedCode) {}
        languageAdapter!!.submitData(getListLanguage())
        mBinding.rvLanguage.apply {
            layoutManager = LinearLayoutManager(this@LanguageActivity)
            adapter = languageAdapter
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivDone.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
            // The return happens only when the adapter has not been made yet.
            val code = languageAdapter?.selectedCode ?: return@setOnClickListener
            logEvents("CLICK_LANGUAGE_DONE")
            logEvents("EVENT_SCREEN_LANGUAGE", "CLICK_LANGUAGE_DONE")
            // The choice is stored under KEY_LANGUAGE, the same key read in initViews, so
            // reopening this screen marks it.
            Hawk.put(MainApplication.KEY_LANGUAGE, code)
            MainApplication.setLocale(applicationContext)
            MainApplication.setLocale(this)
            if (isOpenFromSettings) {
                // The screens under it were drawn in the old language, so the stack main ->
                // settings is built again and the user lands back on settings.
                val intentMain = Intent(this, MainActivity::class.java).apply {
                    // NEW_TASK with CLEAR_TASK drops every activity of the task, this one
                    // included, before MainActivity starts. SettingsActivity then sits on top of
                    // it, so back from settings leads to main.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivities(arrayOf(intentMain, Intent(this, SettingsActivity::class.java)))
            } else {
                startActivity(Intent(this, OnBoardingActivity::class.java))
            }
            // This removes the language screen on the onboarding path; on the settings path the
            // task clear has already removed it.
            finish()
        }
    }

    /**
     * The list order is the display order, and the first entry's code matches the "en" default
     * used when nothing is saved.
     */
    private fun getListLanguage(): List<LanguageModel> {
        return listOf(
            LanguageModel("English", "en", R.drawable.ic_language_english),
            LanguageModel("Hrvatski", "hr", R.drawable.ic_language_croatia),
            LanguageModel("Čeština", "cs", R.drawable.ic_language_czech_republic),
            LanguageModel("Nederlands", "nl", R.drawable.ic_language_dutch),
            LanguageModel("Filipino", "fil", R.drawable.ic_language_filipino),
            LanguageModel("Français", "fr", R.drawable.ic_language_france),
            LanguageModel("Deutsch", "de", R.drawable.ic_language_german),
            LanguageModel("हिन्दी", "hi", R.drawable.ic_language_hindi),
            LanguageModel("Bahasa Indonesia", "in", R.drawable.ic_language_indonesian),
            LanguageModel("Italiano", "it", R.drawable.ic_language_italian),
            LanguageModel("日本語", "ja", R.drawable.ic_language_japan),
            LanguageModel("한국어", "ko", R.drawable.ic_language_korean),
            LanguageModel("Bahasa Melayu", "ms", R.drawable.ic_language_malay),
            LanguageModel("Polski", "pl", R.drawable.ic_language_polish),
            LanguageModel("Português", "pt", R.drawable.ic_language_portugal),
            LanguageModel("Русский", "ru", R.drawable.ic_language_russian),
            LanguageModel("Српски", "sr", R.drawable.ic_language_serbian),
            LanguageModel("Español", "es", R.drawable.ic_language_spanish),
            LanguageModel("Svenska", "sv", R.drawable.ic_language_swedish),
            LanguageModel("Türkçe", "tr", R.drawable.ic_language_turkish),
            LanguageModel("Tiếng Việt", "vi", R.drawable.ic_language_vietnamese)
        )
    }
}
