package app.zenrono.partner.service

import android.app.NotificationManager
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.firebase.MyFirebaseMessagingService
import app.zenrono.partner.managers.PersistenceManager
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.waitFor
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * A new-booking push shows a notification; tapped while the courier is in the app it opens the offer on a new main
 * screen; its Accept action has the OMS assign the booking, with the courier's vehicle, to them.
 */
@RunWith(RobolectricTestRunner::class)
class BookingNotificationTest : AppTest() {

    /**
     * The backend's base URL, used to read its state directly over HTTP.
     */
    private lateinit var backend: String

    @Before
    fun setUp() { backend = startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierAcceptsABookingFromTheNotification() {
        val start = StubServer.log().size
        val signIn = signIn("amir.haddad@zenrono.test", "Amir#2024")
        // Opens the main screen with the intent that sign-in started, which puts the courier in
        // the app.
        val inApp = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        // the courier's last position, which the accept action reads
        Preferences.setPreference("current_latitude", "25.2048")
        Preferences.setPreference("current_longitude", "55.2708")

        // A push carrying only data, as FCM delivers it: the order number and a title.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("zenrono@fcm.googleapis.com").addData("order_no", "ZN-3001").addData("title", "New booking").build())
        val app = ApplicationProvider.getApplicationContext<CatalogApplication>()
        // single() fails if the push produced no notification or more than one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The notification has exactly one action. Its wrapped intent is replayed below as the
        // Accept tap.
        val accept = shadowOf(notification.actions.single().actionIntent).savedIntent
        assertEquals(BigTextBookingIntentService.ACTION_ACCEPT_BOOKING, accept.action)

        // tapped while the courier is in the app: a new main screen opens before the old one ends and shows the offer
        val tap = shadowOf(notification.contentIntent).savedIntent
        // handleIntent runs the service's work on the test thread, so the new activity is already
        // started when the next line runs.
        Robolectric.buildIntentService(BigTextBookingIntentService::class.java, tap).create().handleIntent()
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(Lifecycle.State.RESUMED, opened.lifecycle.currentState)
        // The earlier main screen is still alive alongside the new one.
        assertFalse(inApp.isDestroyed)
        waitFor("the offer") { opened.supportFragmentManager.findFragmentByTag("booking_accept_dialog") != null }

        // no OMS token yet: the OMS refuses, the service gets one and assigns again
        Robolectric.buildIntentService(BigTextBookingIntentService::class.java, accept).create().handleIntent()
        waitFor("the assignment") { queue().has("ZN-3001") }
        assertEquals("accepted", queue().getAsJsonObject("ZN-3001")["current_status"].asString)
        // Both the refused call and its repeat are answered with HTTP 200, so there must be
        // exactly two. A third would mean another retry.
        assertEquals(2, StubServer.log().drop(start).count { it.startsWith("POST /assign-driver/ZN-3001 -> 200") })
        // the OMS got the vehicle the courier chose after signing in
        val order = URL("$backend/order/ZN-3001").openConnection() as HttpURLConnection
        // Reads the order with the OMS token the app stored, through a fresh PersistenceManager.
        order.setRequestProperty(NetworkUtils.OMS_TOKEN, PersistenceManager(app).getOMSToken().token)
        val vehicle = JsonParser.parseString(order.inputStream.reader().readText()).asJsonObject["data"].asJsonObject["vehicle"]
        assertEquals(501, vehicle.asJsonObject["id"].asInt)
    }

    /** The courier's queue on the backend. */
    private fun queue(): JsonObject {
        // The signed-in user's Firebase token, passed as the auth query parameter. result is read
        // directly, so the task must already be complete.
        val token = FirebaseAuth.getInstance().getAccessToken(false).result!!.token
        return JsonParser.parseString(URL("$backend/drivers/queue/drv_1001.json?auth=$token").readText()).asJsonObject
    }
}
