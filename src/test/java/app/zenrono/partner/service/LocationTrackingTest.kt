/*
 * Seeds the publish settings and a last known GPS fix, then starts the tracking service. Waits
 * until the saved latest location is available and a message shows up in the backend's publish
 * log, then checks that message's channel and coordinates. Finally, a stop action must make the
 * service stop itself before the controller destroys it.
 */
package app.zenrono.partner.service

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import io.reactivex.schedulers.Schedulers
import app.zenrono.partner.AppTest
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** While the courier is online the tracking service saves the device's location and publishes it on the driver channel. */
@RunWith(RobolectricTestRunner::class)
class LocationTrackingTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun trackingPublishesTheLocationOnTheDriverChannel() {
        val app = ApplicationProvider.getApplicationContext<CatalogApplication>()
        // the PubNub keys and channel the sign-in saves for the courier (the stand-in's seed values)
        Preferences.setPreference("subscribe_key", "sub-c-zenrono-stub")
        Preferences.setPreference("publish_key", "pub-c-zenrono-stub")
        Preferences.setPreference("driver_channel", "driver_drv_1001")
        Preferences.setPreference("driver_uuid", "m_1001")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.2048; longitude = 55.2708; time = System.currentTimeMillis() }
        // The shadow LocationManager returns this fix as the last known GPS location, so the
        // coordinates expected below are 25.2048 and 55.2708.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        val controller = Robolectric.buildService(MyLocationBindService::class.java, Intent(app, MyLocationBindService::class.java))
        val service = controller.create().startCommand(0, 1).get()
        assertEquals(503, shadowOf(service).lastForegroundNotificationId)
        // the main screen saved the device's location when it started (MainActivity.onStart)
        service.repository.getLocation()
        val saved = service.repository.getSavedLatestLocation().subscribeOn(Schedulers.io())
        var tries = 0
        // Polls the saved location at most 250 times, 20 ms apart (about five seconds), and moves
        // on whether or not anything was saved; the waitFor below is the check that can fail.
        while (saved.blockingGet().isEmpty() && tries++ < 250) Thread.sleep(20)
        waitFor("the location to be published") { StubServer.published().isNotEmpty() }
        val message = StubServer.published().first()
        // The published JSON carries the channel under c and the latitude and longitude under lt
        // and lg; they are matched as raw text.
        assertTrue(message, message.contains("\"c\":\"driver_drv_1001\""))
        assertTrue(message, message.contains("\"lt\":25.2048") && message.contains("\"lg\":55.2708"))

        // Calls onStartCommand directly with the stop action and start id 2; the next assertion
        // checks that the service then stopped itself.
        service.onStartCommand(Intent(app, MyLocationBindService::class.java).setAction("stop"), 0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
    }
}
