/*
 * Dependency-injected holder that builds the persistence, media and Google helper objects once,
 * from one context, and exposes them as properties.
 */
package app.zenrono.partner.managers

import android.content.Context
import android.util.Log
import app.zenrono.partner.utils.GoogleUtils
import javax.inject.Inject

class AppManager @Inject constructor(
        application: Context
) {

    /**
     * Uses the application context even when an activity context is passed in.
     */
    var context: Context = application.applicationContext

        var persistenceManager: PersistenceManager =PersistenceManager(context)

        var mediaManager: MediaManager =MediaManager(context)

        var googleUtils: GoogleUtils? = GoogleUtils(context)

    fun testFunction():String{
        return "Test String"
    }

    init {
        Log.e("AppManager","in")
    }
}
