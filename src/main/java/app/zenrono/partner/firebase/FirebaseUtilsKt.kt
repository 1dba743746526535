/*
 * Wraps Firebase Messaging topic subscription and a Google Play services availability check.
 * Subscribing logs a localized success or failure text taken from the application instance, while
 * unsubscribing runs without a listener.
 */
package app.zenrono.partner.firebase

import android.app.Activity

import app.zenrono.partner.R
import app.zenrono.partner.application.CatalogApplication

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging

import timber.log.Timber

fun callFirebaseToSubscribeTopic(topicname: String) {
    FirebaseMessaging.getInstance().subscribeToTopic(topicname)
        .addOnCompleteListener { task ->
            var msg = CatalogApplication.instance?.getString(R.string.msg_subscribed)
            if (!task.isSuccessful) {
                msg = CatalogApplication.instance?.getString(R.string.msg_subscribe_failed)
            }
            Timber.w("Subscribe topic : %s", msg)
        }
}

fun unsubscribeAllTopics(topicname: String) {
    FirebaseMessaging.getInstance().unsubscribeFromTopic(topicname)
}

/**
 * A null activity skips the check and returns true. Any code other than success returns false,
 * after first showing the Play services error dialog when the user can resolve the error.
 */
fun isGooglePlayServicesAvailable(activity: Activity?): Boolean {
    val googleAPI: GoogleApiAvailability = GoogleApiAvailability.getInstance()
    val result: Int? = activity?.let { googleAPI.isGooglePlayServicesAvailable(it) }
    return if (result != null && result != ConnectionResult.SUCCESS) {
        if (googleAPI.isUserResolvableError(result)) {
            googleAPI.getErrorDialog(activity, result, 2404)?.show()
        }
        false
    } else true
}
