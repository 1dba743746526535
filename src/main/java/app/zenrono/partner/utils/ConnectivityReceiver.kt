/*
 * Registers for the connectivity broadcast in onActive and removes the receiver in onInactive. On
 * activation and on each broadcast, currentConnection rebuilds the state from
 * ConnectivityManager's active network info as a ConnectionModel of an integer code and a boolean.
 * Each rebuild sets a new object, so observers are notified even when nothing changed.
 */
package app.zenrono.partner.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import androidx.lifecycle.LiveData

// Current connection state; listens to connectivity changes while it has active observers
@Suppress("DEPRECATION")
class ConnectivityReceiver(private val context: Context) : LiveData<ConnectionModel>() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            value = currentConnection()
        }
    }

    override fun onActive() {
        super.onActive()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        // Sets a value at once so new observers need not wait for a broadcast.
        value = currentConnection()
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(receiver)
    }

    private fun currentConnection(): ConnectionModel {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        // No active network, or one not connected, gives code 0 with false.
        if (info == null || !info.isConnected) return ConnectionModel(0, false)
        // Wi-Fi gives 1 with true, and VPN gives 3 with false. Any other connected type gives 2
        // with true; mobile data, for example, gives 2 with true.
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> ConnectionModel(1, true)
            ConnectivityManager.TYPE_VPN -> ConnectionModel(3, false)
            else -> ConnectionModel(2, true)
        }
    }
}
