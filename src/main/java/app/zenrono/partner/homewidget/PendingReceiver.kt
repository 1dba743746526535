/*
 * Handles clicks from the home screen widget. The broadcast action is matched against the two
 * ZenroNoBookingWidget constants to choose between MainActivity and SplashScreenActivity, and any
 * other or null action is ignored.
 */
package app.zenrono.partner.homewidget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.ui.splash.SplashScreenActivity

class PendingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (ZenroNoBookingWidget.onClickOpenApp == intent?.action) {
            val launchIntent = Intent(context , MainActivity::class.java)
            // NEW_TASK is needed to start an activity from a receiver context, and CLEAR_TASK
            // removes whatever activities that task already held.
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context?.startActivity(launchIntent)
        }else if (ZenroNoBookingWidget.onClickOpenStartApp == intent?.action) {
            val launchIntent = Intent(context , SplashScreenActivity::class.java)
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context?.startActivity(launchIntent)
        }
    }

}
