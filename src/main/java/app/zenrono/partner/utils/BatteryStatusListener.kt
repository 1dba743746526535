/*
 * Registers its receiver in onActive and unregisters it in onInactive, which LiveData calls in
 * pairs as observers come and go. The sticky battery Intent returned at registration gives a value
 * at once, before any new broadcast. Both paths go through update, which turns level and scale
 * into a percentage.
 */
package app.zenrono.partner.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import androidx.lifecycle.LiveData

// Battery level in percent; listens to battery changes while it has active observers
class BatteryStatusListener(private val context: Context) : LiveData<Int>() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            update(intent)
        }
    }

    override fun onActive() {
        super.onActive()
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val sticky = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        // Delivers the current level immediately, so new observers need not wait for a change.
        sticky?.let { update(it) }
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(receiver)
    }

    private fun update(intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Integer division truncates; for example, level 45 with scale 50 gives 90, and level 2
        // with scale 3 gives 66. Missing extras read as -1 and leave the last value unchanged.
        if (level >= 0 && scale > 0) value = level * 100 / scale
    }
}
