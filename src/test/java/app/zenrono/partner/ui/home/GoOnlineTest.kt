/*
 * Takes a signed-in courier online and back offline from the home screen, checking every place the
 * status shows up. Before sign-in it allows overlay drawing, plants a GPS last-known fix and
 * creates a home widget. It then builds MainActivity from the intent the sign-in screen started. A
 * first tap on the toggle, made without the location permission, only requests that permission;
 * after the grant, taps go online and then offline. Each step checks persistence, the request log,
 * the home text, the notification, the widget and the started or stopped services.
 */
package app.zenrono.partner.ui.home

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.homewidget.ZenroNoBookingWidget
import app.zenrono.partner.service.MyLocationBindService
import app.zenrono.partner.service.NewBookingFloatingWindowService
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.main.MainActivity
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
import org.robolectric.shadows.ShadowSettings

/** A signed-in courier goes online from the home screen and back offline: backend, status, notification, widget, services. */
@RunWith(RobolectricTestRunner::class)
class GoOnlineTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    /**
     * Being a getter, app is fetched again on every access.
     */
    private val app get() = ApplicationProvider.getApplicationContext<CatalogApplication>()

    /**
     * generateSequence stops at the first null, so each call drains the queue and returns only the
     * services started since the previous call.
     */
    private fun startedServices(): List<Intent> = generateSequence { shadowOf(app).nextStartedService }.toList()

    @Test
    fun courierGoesOnlineAndOffline() {
        ShadowSettings.setCanDrawOverlays(true)
        // The fix's coordinates are the ones later read back from persistence, with the current
        // time as its timestamp.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.2048; longitude = 55.2708; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The widget exists before sign-in, so its view can be checked after each status change.
        val widget = widgets.createWidget(ZenroNoBookingWidget::class.java, R.layout.via_me_login_widget)

        val signIn = signIn("amir.haddad@zenrono.test", "Amir#2024")
        // MainActivity is built from the intent the sign-in screen started.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Right after setup, the nav host's first child is the home fragment.
        val home = host.childFragmentManager.fragments.first() as HomeFragment
        val persistence = main.appManager.persistenceManager
        // This drains the services started during startup, so the later call sees only those
        // started by going online.
        startedServices()
        // without the location permission the app asks for it instead of going online
        (home.binding.imgDriverOnlineOffline.parent as View).performClick()
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        // No online-drivers request has been logged at this point.
        assertTrue(StubServer.log().none { "online-drivers" in it })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // the main screen kept the device's position: going online sends it
        assertEquals(25.2048, persistence.getCurrentLatitude(), 1e-4)
        assertEquals(55.2708, persistence.getCurrentLongitude(), 1e-4)

        (home.binding.imgDriverOnlineOffline.parent as View).performClick()
        waitFor("going online") { persistence.driverStatus == "online" }
        assertTrue(StubServer.log().any { it.startsWith("POST /v1/online-drivers/go-online -> 200") })
        assertEquals(main.getString(R.string.you_are_online), home.binding.tvOnlineOffline.text.toString())
        // The tracking path ends in the driver id drv_1001 that the backend knows for this
        // courier.
        assertEquals("drivers/queue/drv_1001", persistence.getQueueTrackingPath())
        // single fails unless exactly one active notification has id 501.
        val notification = app.getSystemService(NotificationManager::class.java).activeNotifications.single { it.id == 501 }
        assertEquals("You are online", notification.notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(main.getString(R.string.you_are_online),
            widgets.getViewFor(widget).findViewById<TextView>(R.id.tvOnlineOffline).text.toString())
        // component!! assumes every started service intent is explicit.
        val started = startedServices().map { it.component!!.className }
        assertTrue(MyLocationBindService::class.java.name in started)
        assertTrue(NewBookingFloatingWindowService::class.java.name in started)

        (home.binding.imgDriverOnlineOffline.parent as View).performClick()
        waitFor("going offline") { persistence.driverStatus == "offline" }
        assertTrue(StubServer.log().any { it.startsWith("POST /v1/online-drivers/go-offline -> 200") })
        assertEquals(main.getString(R.string.you_are_offline), home.binding.tvOnlineOffline.text.toString())
        assertEquals(main.getString(R.string.you_are_offline),
            widgets.getViewFor(widget).findViewById<TextView>(R.id.tvOnlineOffline).text.toString())
        // Stopped services are drained the same way as started ones.
        val stopped = generateSequence { shadowOf(app).nextStoppedService }.map { it.component!!.className }.toList()
        assertTrue(MyLocationBindService::class.java.name in stopped)
        assertTrue(NewBookingFloatingWindowService::class.java.name in stopped)
    }
}
