package com.module.config.views.activities.splash

import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.ga.controller.network.ga.inters_unit.IntersSplashTwo
import com.module.config.R
import com.module.config.databinding.ActivitySplashBinding
import com.module.config.models.TypePreset
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity
import com.orhanobut.hawk.Hawk

private const val TAG = "SplashActivity"
/**
 * Each action's string equals its constant name.
 */
const val ACTION_NEW = "ACTION_NEW"
const val ACTION_TRENDING = "ACTION_TRENDING"
const val ACTION_VIP = "ACTION_VIP"
const val ACTION_FEATURES = "ACTION_FEATURES"
const val ACTION_ALL = "ACTION_ALL"

/**
 * Launcher screen. It publishes the launcher shortcuts, runs the splash interstitial and then
 * opens the language choice on a first run or the main screen otherwise.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun getLayoutActivity(): Int = R.layout.activity_splash

    override fun initViews() {
        super.initViews()
        initShortcut()
        // Every path of the interstitial ends in the callback, so the splash always moves on.
        IntersSplashTwo.getInstance().loadAndShowAM(this) {
            goToNextScreen()
        }
    }

    /**
     * Each shortcut opens this screen with its action, which is handed on to MainActivity.
     */
    private fun initShortcut() {
        val shortcuts = listOf(
            ACTION_ALL to TypePreset.ALL,
            ACTION_VIP to TypePreset.VIP,
            ACTION_NEW to TypePreset.NEW,
            ACTION_TRENDING to TypePreset.TRENDING,
            ACTION_FEATURES to TypePreset.FEATURES
        ).map { (action, type) ->
            ShortcutInfoCompat.Builder(this, action)
                .setShortLabel(type.name)
                .setIcon(IconCompat.createWithResource(this, R.mipmap.ic_launcher))
                .setIntent(Intent(this, SplashActivity::class.java).setAction(action))
                .build()
        }
        ShortcutManagerCompat.setDynamicShortcuts(this, shortcuts)
    }

    /**
     * MainActivity sets KEY_SELECT_LANGUAGE, so until main has been reached once the user goes
     * through the language choice and onboarding.
     */
    private fun goToNextScreen() {
        if (Hawk.get("KEY_SELECT_LANGUAGE", false)) {
            val intentMain = Intent(this, MainActivity::class.java)
            val action = intent?.action
            if (action == ACTION_ALL || action == ACTION_VIP || action == ACTION_NEW ||
                action == ACTION_TRENDING || action == ACTION_FEATURES
            ) {
                intentMain.action = action
            }
            startActivity(intentMain)
        } else {
            startActivity(Intent(this, LanguageActivity::class.java))
        }
        finish()
    }
}
