/*
 * Pairs receiver registration with onActive and removal with onInactive. On activation and on each
 * provider-change broadcast, checkGps asks LocationManager whether the GPS provider is enabled.
 */
package app.zenrono.partner.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import androidx.lifecycle.LiveData

// GPS provider on/off; listens to provider changes while it has active observers
class GpsStatusListener(private val context: Context) : LiveData<GpsStatus>() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkGps()
        }
    }

    override fun onActive() {
        super.onActive()
        val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        // Sets a value at once so new observers need not wait for a broadcast.
        checkGps()
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(receiver)
    }

    private fun checkGps() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A new GpsStatus is set on every check, and LiveData notifies observers even when the
        // state did not change.
        value = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) GpsStatus.Enabled()
        else GpsStatus.Disabled()
    }
}
