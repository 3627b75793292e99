/*
 * Settings screen in which each row triggers one action: back closes the screen, language opens
 * LanguageActivity, and share, rate and feedback start a share flow or show a dialog. Every
 * handler first checks canTouch and then logs its click twice before acting.
 */
package com.module.config.views.activities.settings

import android.content.Intent
import com.module.config.R
import com.module.config.databinding.ActivitySettingsBinding
import com.module.config.utils.ShareUtils
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.dialogs.FeedbackDialog
import com.module.config.views.dialogs.RateAppDialog

class SettingsActivity: BaseActivity<ActivitySettingsBinding>() {
    override fun getLayoutActivity(): Int {
        return R.layout.activity_settings
    }

    /**
     * Nothing is set up here beyond what the base activity's initViews does.
     */
    override fun initViews() {
        super.initViews()

    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivBack.setOnClickListener {
            // When canTouch returns false the tap is dropped entirely, so no event is logged and
            // no action runs.
            if(!canTouch()) return@setOnClickListener
            logEvents("CLICK_SETTING_BACK")
            // The same click is logged again with the screen's event name as the first argument,
            // so each accepted tap sends two events.
            logEvents("EVENT_SCREEN_SETTING","CLICK_SETTING_BACK")
            // finish closes only this screen and returns to whatever screen started it.
            finish()
        }

        mBinding.llLanguage.setOnClickListener {
            if(!canTouch()) return@setOnClickListener
            logEvents("CLICK_SETTING_LANGUAGE")
            logEvents("EVENT_SCREEN_SETTING","CLICK_SETTING_LANGUAGE")
            // SplashActivity starts LanguageActivity without extras, so setting OPEN_FROM_SETTINGS
            // to true is what sets this launch apart from the first-run path.
            startActivity(Intent(this, LanguageActivity::class.java).apply {
                putExtra("OPEN_FROM_SETTINGS", true)
            })
        }
        mBinding.llShare.setOnClickListener {
            if(!canTouch()) return@setOnClickListener
            logEvents("CLICK_SETTING_SHARE")
            logEvents("EVENT_SCREEN_SETTING","CLICK_SETTING_SHARE")
            ShareUtils.shareApp(this)
        }
        mBinding.llRate.setOnClickListener {
            if(!canTouch()) return@setOnClickListener
            logEvents("CLICK_SETTING_RATE")
            logEvents("EVENT_SCREEN_SETTING","CLICK_SETTING_RATE")
            // The dialog is built fresh on every tap and shown over this activity, which stays
            // open beneath it.
            RateAppDialog(this).show()
        }
        mBinding.llFeedback.setOnClickListener {
            if(!canTouch()) return@setOnClickListener
            logEvents("CLICK_SETTING_FEEDBACK")
            logEvents("EVENT_SCREEN_SETTING","CLICK_SETTING_FEEDBACK")
            FeedbackDialog(this).show()
        }
    }
}
