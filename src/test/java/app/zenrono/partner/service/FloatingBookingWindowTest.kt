/*
 * Puts a courier online from the home screen and delivers a booking push to the messaging service.
 * Then runs the floating-window service from the intent the push started. With overlay drawing
 * allowed, the service's views sit in the window manager and its media player is playing. Clicking
 * the Reject button found in those views must remove it, stop playback and send the reject request
 * to the backend.
 */
package app.zenrono.partner.service

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.firebase.MyFirebaseMessagingService
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.home.HomeFragment
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.waitFor
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** A booking pushed to an online courier pops up over other apps; the courier rejects it from there. */
@RunWith(RobolectricTestRunner::class)
class FloatingBookingWindowTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierRejectsABookingFromTheFloatingWindow() {
        // Log entries before this index belong to earlier work and are skipped by the final wait.
        val start = StubServer.log().size
        val app = ApplicationProvider.getApplicationContext<CatalogApplication>()
        // Makes the Robolectric settings shadow report that drawing over other apps is allowed
        // before any window is added.
        ShadowSettings.setCanDrawOverlays(true)
        goOnline(app)

        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("zenrono@fcm.googleapis.com").addData("order_no", "ZN-1002").addData("body", "Groceries to Al Barsha").build())
        // Several services may have been started, so the whole queue is drained and the last start
        // aimed at the floating-window service is taken.
        val popUp = generateSequence { shadowOf(app).nextStartedService }
            .last { it.component!!.className == NewBookingFloatingWindowService::class.java.name }
        // startCommand(0, 1) delivers the intent with flags 0 and start id 1, as for a first
        // start.
        val service = Robolectric.buildService(NewBookingFloatingWindowService::class.java, popUp).create().startCommand(0, 1).get()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        assertTrue(service.mediaPlayer.isPlaying)

        windows.views.mapNotNull { button(it, "Reject") }.single().performClick()
        assertTrue(windows.views.none { button(it, "Reject") != null })
        assertTrue(!service.mediaPlayer.isPlaying)
        waitFor("the rejection") { StubServer.log().drop(start).any { it.startsWith("POST /v1/driver-order-queues/reject/ZN-1002 -> 200") } }
    }

    private fun goOnline(app: CatalogApplication) {
        val signIn = signIn("amir.haddad@zenrono.test", "Amir#2024")
        // Location permission is granted before the main screen is built, ahead of the online
        // toggle.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.fragments.last() as HomeFragment
        (home.binding.imgDriverOnlineOffline.parent as View).performClick()
        waitFor("going online") { home.appManager.persistenceManager.driverStatus == "online" }
    }

    /**
     * Walks the view tree depth-first and returns the first Button whose text equals text, or null
     * when none matches.
     */
    private fun button(view: View, text: String): Button? {
        if (view is Button && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) button(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
