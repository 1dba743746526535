package app.zenrono.partner.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer
import app.zenrono.partner.R
import app.zenrono.partner.database.LocationTable
import app.zenrono.partner.extension.checkLocationPermission
import app.zenrono.partner.extension.fromSingleToMain
import app.zenrono.partner.extension.locationCallback
import app.zenrono.partner.listeners.GlobalObservers
import app.zenrono.partner.location.LocationCallRepository
import app.zenrono.partner.location.model.PublishLocationModel
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.rx.Scheduler
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.utils.BatteryStatusListener
import app.zenrono.partner.utils.LinNotify
import app.zenrono.partner.utils.Utils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.models.consumer.PNPublishResult
import com.pubnub.api.models.consumer.PNStatus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import javax.inject.Inject
import timber.log.Timber

// Foreground location tracking while the driver is online; started by HomeFragment, action "stop" ends it
@AndroidEntryPoint
class MyLocationBindService : Hilt_MyLocationBindService() {

    @Inject
    lateinit var globalObservers: GlobalObservers

    @Inject
    lateinit var pubNub: PubNub

    @Inject
    lateinit var repository: LocationCallRepository

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var batteryStatusListener: BatteryStatusListener

    private var timer: Timer? = null
    private var fusedClient: FusedLocationProviderClient? = null
    private val disposables = CompositeDisposable()
    /**
     * The battery level is stored in preferences because publish reads it from there.
     */
    private val batteryObserver = Observer<Int> { Preferences.setPreferenceInt("battery_percentage", it) }
    /**
     * Every location fix delivered by the fused client calls updateLocation.
     */
    private val callback = locationCallback { updateLocation() }

    override fun onCreate() {
        super.onCreate()
        // The service is promoted to the foreground first. A service started with
        // startForegroundService must call startForeground promptly or the system stops it.
        startInForeground()
        batteryStatusListener.observeForever(batteryObserver)
        requestLocationUpdates()
        // The first run happens immediately, then every 10 s. TimerTask runs on the Timer's own
        // thread, not the main thread.
        timer = Timer().apply { scheduleAtFixedRate(MyLocationBindServiceOnCreateClosure(this@MyLocationBindService), 0L, SEND_INTERVAL_MILLIS) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The stop action returns NOT_STICKY so the system does not recreate the service. A null
        // intent, as on a sticky restart, falls through to the foreground path.
        if (intent?.action == ACTION_STOP) {
            stopForeground(true)
            stopSelf()
            return START_NOT_STICKY
        }
        startInForeground()
        // STICKY asks the system to recreate the service if it is killed while online.
        return START_STICKY
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Teardown mirrors onCreate. fusedClient is null when permission was missing, so removal is
     * skipped.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        fusedClient?.removeLocationUpdates(callback)
        batteryStatusListener.removeObserver(batteryObserver)
        disposables.clear()
        super.onDestroy()
    }

    private fun startInForeground() {
        LinNotify.setNotificationChannel(this)
        // Request code 503 keeps this PendingIntent apart from the messaging notifications'
        // request codes.
        val contentIntent = PendingIntent.getActivity(
            this, NOTIFICATION_ID, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification: Notification = NotificationCompat.Builder(this, LinNotify.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_zenrono_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.you_are_online))
            .setOngoing(true)
            .setContentIntent(contentIntent)
            .build()
        try {
            // From Q onward the foreground type must be declared as location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
            } else {
                startForeground(NOTIFICATION_ID, notification)
            }
        } catch (e: SecurityException) {
            // no location permission: a location foreground service is not allowed
            Timber.e(e)
            stopSelf()
        }
    }

    private fun requestLocationUpdates() {
        // Without location permission no updates are requested, but the timer set up in onCreate
        // still runs.
        if (!checkLocationPermission()) return
        try {
            // Fixes arrive every 10 s and no faster than every 5 s (10_000 / 2).
            val request = LocationRequest.create()
                .setInterval(SEND_INTERVAL_MILLIS)
                .setFastestInterval(SEND_INTERVAL_MILLIS / 2)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            fusedClient = LocationServices.getFusedLocationProviderClient(this).also {
                it.requestLocationUpdates(request, callback, Looper.getMainLooper())
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    // Saves the newest fix (and the current position) through LocationCallRepository
    fun updateLocation() {
        repository.getLocation()
        // The flag is one-shot: it is cleared before sending, so each request produces a single
        // publish.
        if (globalObservers.forceSendLocation) {
            globalObservers.forceSendLocation = false
            sendData()
        }
    }

    // Publishes the latest saved location on the driver's PubNub channel
    fun sendData() {
        repository.getLocation()
        val channel = Preferences.getPreferenceString("driver_channel")
        // With no stored driver channel nothing is published.
        if (channel.isEmpty()) return
        // Only the first saved location is published; an empty list publishes nothing.
        disposables.add(repository.getSavedLatestLocation().fromSingleToMain(scheduler).subscribe({ locations ->
            locations.firstOrNull()?.let { publish(channel, it) }
        }, MyLocationBindServiceUpdateLocationClosure2))
    }

    private fun publish(channel: String, location: LocationTable) {
        val model = PublishLocationModel()
        model.setLt(location.latitude)
        model.setLg(location.longitude)
        model.setVt(Preferences.getPreferenceString("vehicle_type_id"))
        model.setPubnubStr("")
        model.setAppVersion(Utils.getAppVersion(this))
        model.setBatteryPer(Preferences.getPreferenceInt("battery_percentage").toString())
        // The GPS flag is sent as the string "1" or "0".
        model.setLocationCheck(if (Preferences.getPreferenceBoolean("gps_status")) "1" else "0")
        model.setDeviceType(2.toString())
        // Bearing is stored as a string; an unparseable value is sent as 0.0.
        model.setLocationBearing(location.bearing.toDoubleOrNull() ?: 0.0)
        model.setTransit("1")
        model.setAccuracy(location.accuracy)
        model.setAltitude(location.altitude)
        model.setProvider(location.provider)
        model.setSpeed(location.speed)
        model.setTimestamp(location.timestamp)
        // Publish failures are only logged; there is no retry, and the next send carries a newer
        // location.
        try {
            pubNub.publish().channel(channel).message(model).async(object : PNCallback<PNPublishResult>() {
                override fun onResponse(result: PNPublishResult?, status: PNStatus) {
                    if (status.isError) Timber.e("Location publish failed on %s", channel)
                }
            })
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        const val ACTION_STOP = "stop"
        private const val NOTIFICATION_ID = 503
        /**
         * This period is shared by the Timer and by the location request interval.
         */
        private const val SEND_INTERVAL_MILLIS = 10_000L
    }
}
