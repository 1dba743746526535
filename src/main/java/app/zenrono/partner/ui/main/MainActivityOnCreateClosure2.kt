/*
 * Keyguard dismissal callback that only logs which outcome occurred, under the "Keyguard" tag and
 * at error level for all three outcomes.
 */
package app.zenrono.partner.ui.main

import android.app.KeyguardManager

import timber.log.Timber

class MainActivityOnCreateClosure2 internal constructor() : KeyguardManager.KeyguardDismissCallback() {

    override fun onDismissCancelled() {
        Timber.tag("Keyguard").e("Cancelled")
    }

    override fun onDismissSucceeded() {
        Timber.tag("Keyguard").e("Success")
    }

    override fun onDismissError() {
        Timber.tag("Keyguard").e("Error")
    }
}
