/*
 * Sets up process-wide services when the app process starts: it publishes the instance and
 * application context statically, initializes Firebase, logging, WorkManager, typefaces and the
 * notification channel, forces dark mode, and logs a fixed select-content event. WorkManager is
 * built from the Hilt-injected worker factory. A partial wake lock is held while any activity of
 * the process is started and released once the process stops.
 */
package app.zenrono.partner.application

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.utils.LinNotify
import app.zenrono.partner.utils.TypefaceCache
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class CatalogApplication: Hilt_CatalogApplication(), Configuration.Provider {
    companion object {
        const val TAG = "CatalogApplication"
        /**
         * Runs once when the class is loaded, so vector resources are enabled for AppCompat before
         * any activity inflates views.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        /**
         * Only the getter is synchronized, and the private setter means only onCreate assigns it;
         * it is null until then.
         */
        @get:Synchronized
        @JvmStatic
        var instance: CatalogApplication? = null
            private set


        @JvmStatic
        var context: Context
            get() = mContext
            @Synchronized set(value) {
                mContext = value
            }
        /**
         * Reading context before onCreate assigns it throws UninitializedPropertyAccessException,
         * because this is lateinit.
         */
        private lateinit var mContext: Context

    }

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var factory: HiltWorkerFactory

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder().setWorkerFactory(factory).build()
    }

    override fun onCreate() {
        // The Hilt base class injects fields here, so the factory is set before the WorkManager
        // configuration reads it below.
        super.onCreate()
        instance = this
        context = applicationContext
        FirebaseApp.initializeApp(applicationContext)
        WorkManager.initialize(this, workManagerConfiguration)

        Logger.addLogAdapter(AndroidLogAdapter())

        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = mFirebaseAnalytics

        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "Test")
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Test")
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)

        TypefaceCache.getInstance().init(this)
        LinNotify.setNotificationChannel(this)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES) // Force dark theme

        Preferences.setPreference("preference_night_mode", true)

        val powerManager =
            getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock: PowerManager.WakeLock =
            powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "MyApp::MyWakelockTag"
            )
        // Not reference counted, so a single release frees the lock however many ON_START events
        // acquired it.
        wakeLock.setReferenceCounted(false)
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> wakeLock.acquire()
                // ON_STOP can arrive when the lock is not held, hence the isHeld check.
                Lifecycle.Event.ON_STOP -> if (wakeLock.isHeld) wakeLock.release()
                else -> {}
            }
        })

        val appLifecycleObserver = AppLifecycleObserver()
        val lifecycle: Lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(appLifecycleObserver)

    }

}
