package com.module.config

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.orhanobut.hawk.Hawk
import java.util.Locale

/**
 * Sets up what the screens read statically (Hawk) and keeps the chosen language applied to the
 * application and to every activity as it is created.
 */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
        setLocale(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Runs inside the activity's super.onCreate, before its layout is inflated.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                setLocale(activity)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    companion object {
        /**
         * Locale code of the language chosen in LanguageActivity; unset until a choice is made.
         */
        const val KEY_LANGUAGE = "KEY_LANGUAGE"

        /**
         * Applies the kept language to the context's resources. Without a kept choice the
         * device language stays.
         */
        fun setLocale(context: Context) {
            val code = Hawk.get(KEY_LANGUAGE, "")
            if (code.isNullOrEmpty()) return
            val locale = Locale(code)
            Locale.setDefault(locale)
            val resources = context.resources
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
