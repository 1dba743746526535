package app.zenrono.partner.ui.auth.logout

import android.os.Looper
import android.widget.Button
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.signIn
import app.zenrono.partner.signInScreen
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.ui.splash.SplashScreenActivity
import app.zenrono.partner.ui.vehicle.VehicleListActivity
import app.zenrono.partner.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** A signed-in courier logs out from the drawer: the app goes offline, ends the session and returns to the launcher. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest : AppTest() {

    /**
     * The backend's base URL, used below to call it directly with the old token.
     */
    private lateinit var backend: String

    @Before
    fun setUp() { backend = startBackend() }

    @After
    fun tearDown() { stopBackend() }

    /**
     * Depth-first search. It returns the first button whose text matches exactly, or null if the
     * tree has none.
     */
    private fun findButton(view: View, text: String): Button? {
        if (view is Button && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findButton(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun courierLogsOutFromTheDrawer() {
        val signIn = signIn("sara.nasser@zenrono.test", "Sara#2024")
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        // Read before logout, because logout empties the stored token.
        val token = main.appManager.persistenceManager.getToken()

        main.binding.navView.menu.performIdentifierAction(R.id.nav_logout, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.fragments.last() as LogoutFragment
        // The logout screen only opens a confirmation dialog. The confirm button in that dialog
        // does the logout.
        screen.requireView().findViewById<View>(R.id.btnLogout).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        // The dialog's confirm button carries the same text as the logout string resource.
        findButton(confirm.window!!.decorView, main.getString(R.string.logout))!!.performClick()

        // Robolectric has no Play services, so FCM can't issue the new push token the app asks for after the
        // logout; the app keeps no token then and must not crash. Run until that step is over.
        val settled = System.currentTimeMillis() + 3000
        waitFor("the logout and the new push token") {
            main.isFinishing && (main.appManager.persistenceManager.getFCMToken() != null || System.currentTimeMillis() > settled)
        }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, next.component!!.className)
        assertNull(main.appManager.persistenceManager.loggedInUser)
        assertTrue(main.appManager.persistenceManager.getToken().isEmpty())
        // the backend ended the session: the old token is refused
        val me = URL("$backend/v1/auth/me").openConnection() as HttpURLConnection
        me.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(401, me.responseCode)
        // the vehicle went with the session: the next sign-in asks for one again
        val again = signInScreen("sara.nasser@zenrono.test", "Sara#2024")
        assertEquals(VehicleListActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
