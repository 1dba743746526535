/*
 * Forwards a broadcast into the app. If the broadcast carries extras, it opens MainActivity with
 * those extras copied over; otherwise it does nothing.
 */
package app.zenrono.partner.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.zenrono.partner.ui.main.MainActivity

import timber.log.Timber

class MyAppOpenReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Timber.e("Receiver-----Called")
        if (intent.extras != null) {
            val myIntent = Intent(context, MainActivity::class.java)
            intent.extras?.let { myIntent.putExtras(it) }
            // A receiver's context has no task of its own, so NEW_TASK is needed; CLEAR_TOP closes
            // activities above an existing MainActivity.
            myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(myIntent)
        }
    }
}
