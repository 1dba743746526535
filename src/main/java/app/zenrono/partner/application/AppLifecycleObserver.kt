/*
 * Keeps a process-wide foreground flag that lifecycle events set and any caller reads through the
 * static companion property.
 */
package app.zenrono.partner.application

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import timber.log.Timber

// Follows the whole app going to foreground / background (registered on ProcessLifecycleOwner)
class AppLifecycleObserver : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only start and stop change the flag; every other event returns early, so nothing is
        // logged for it.
        when (event) {
            Lifecycle.Event.ON_START -> isInForeground = true
            Lifecycle.Event.ON_STOP -> isInForeground = false
            else -> return
        }
        Timber.d("App in foreground: %s", isInForeground)
    }

    companion object {
        @JvmStatic
        var isInForeground = false
            private set
    }
}
