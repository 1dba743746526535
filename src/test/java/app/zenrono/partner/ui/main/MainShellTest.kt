/*
 * Tests the signed-in courier's main shell. backend holds the base URL that startBackend returns,
 * which the QR test uses for a direct HTTP check. signedIn builds MainActivity from the sign-in
 * screen's next intent. shown returns the nav host's current fragment, and find searches a view
 * tree depth-first for a view of a given type. The drawer test opens each menu item in a fixed
 * order, ending on home. The QR test runs the scan through the home FAB's popup and a faked
 * scanner result, then checks the transfer sheet's reason rule, the backend's view and its
 * refusal. Finally it posts a successful QR result to the shell and follows the restart.
 */
package app.zenrono.partner.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.ui.auth.changePassword.ChangePasswordFragment
import app.zenrono.partner.ui.auth.logout.LogoutFragment
import app.zenrono.partner.ui.auth.profile.EditProfileFragment
import app.zenrono.partner.ui.home.HomeFragment
import app.zenrono.partner.ui.invite.InviteFragment
import app.zenrono.partner.ui.job.jobhistory.JobHistoryFragment
import app.zenrono.partner.ui.notifications.NavigationFragment
import app.zenrono.partner.ui.pendingDeposits.PendingDepositsFragment
import app.zenrono.partner.ui.settings.SettingsFragment
import app.zenrono.partner.ui.support.SupportFragment
import app.zenrono.partner.ui.transfer_order.model.TransferOrderOutputModel
import app.zenrono.partner.waitFor
import com.google.zxing.client.android.Intents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The signed-in courier's shell: the drawer opens every screen; a scanned order QR code takes the order over. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest : AppTest() {

    /**
     * lateinit is assigned in setUp before each test, so both tests can read it.
     */
    private lateinit var backend: String

    @Before
    fun setUp() { backend = startBackend() }

    @After
    fun tearDown() { stopBackend() }

    private fun signedIn(email: String, password: String): MainActivity {
        val signIn = signIn(email, password)
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
    }

    private fun shown(main: MainActivity): Fragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The fragment the nav host marks as primary is preferred, with the last child as a
        // fallback when none is marked.
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    private fun <T : View> find(view: View, type: Class<T>): T? {
        // isInstance also accepts subclasses, so asking for View returns the root itself.
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun drawerItemsOpenTheirScreens() {
        val main = signedIn("amir.haddad@zenrono.test", "Amir#2024")
        assertTrue(shown(main) is HomeFragment)
        // linkedMapOf keeps insertion order, so the screens open in this sequence and the walk
        // ends back on home.
        val screens = linkedMapOf(
            R.id.nav_book_history to JobHistoryFragment::class.java,
            R.id.nav_pending_deposits to PendingDepositsFragment::class.java,
            R.id.nav_profile to EditProfileFragment::class.java,
            R.id.nav_change_password to ChangePasswordFragment::class.java,
            R.id.nav_notifications to NavigationFragment::class.java,
            R.id.nav_settings to SettingsFragment::class.java,
            R.id.nav_invite to InviteFragment::class.java,
            R.id.nav_support to SupportFragment::class.java,
            R.id.nav_logout to LogoutFragment::class.java,
            R.id.nav_home to HomeFragment::class.java
        )
        for ((item, screen) in screens) {
            main.binding.navView.menu.performIdentifierAction(item, 0)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            // The class is compared exactly, so a subclass of the expected fragment would fail.
            assertEquals(screen, shown(main).javaClass)
            // The drawer must also mark the tapped item as checked.
            assertTrue(main.binding.navView.menu.findItem(item).isChecked)
        }
    }

    private fun scan(main: MainActivity, orderNo: String): View {
        (shown(main) as HomeFragment).binding.fab.performClick()
        // The FAB's menu is read as the latest popup window from the application's shadow.
        val menu = shadowOf(ApplicationProvider.getApplicationContext<CatalogApplication>()).latestPopupWindow
        val list = find(menu.contentView, ListView::class.java)!!
        assertEquals("Scan booking QR code", list.adapter.getItem(0))
        // performItemClick with a null view, position 0 and id 0 fires the list's item listener
        // for the first entry.
        list.performItemClick(null, 0, 0)
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.action)
        // The scanner result carries the order number as its text under Intents.Scan.RESULT.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, orderNo))
        // The returned root belongs to the newest dialog, and callers look up tvPositive and
        // tieReason in it.
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun courierTakesOverAnOrderByScanningItsQrCode() {
        // Sara scans the QR code of Amir's accepted order ZN-1003
        val main = signedIn("sara.nasser@zenrono.test", "Sara#2024")
        var sheet = scan(main, "ZN-1003")
        sheet.findViewById<View>(R.id.tvPositive).performClick()
        // Confirming with an empty reason shows this toast.
        assertEquals("Please write reason", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.tieReason).setText("Amir is stuck in traffic")
        sheet.findViewById<View>(R.id.tvPositive).performClick()
        waitFor("the transfer") { ShadowToast.getTextOfLatestToast() == "Order successfully transferred" }

        // the backend now gives the order to Sara
        val order = URL("$backend/v1/orders/ZN-1003/show-detailed-view").openConnection() as HttpURLConnection
        // The request is sent with Sara's stored token.
        order.setRequestProperty("Authorization", "Bearer " + main.appManager.persistenceManager.getToken())
        // Reading responseCode sends the request; a 200 means the backend now serves ZN-1003 to
        // Sara's token.
        assertEquals(200, order.responseCode)

        // scanning it again: the backend's refusal is shown
        sheet = scan(main, "ZN-1003")
        // A reason is filled in so that the reply comes from the backend rather than from the
        // empty-reason check.
        sheet.findViewById<EditText>(R.id.tieReason).setText("again")
        sheet.findViewById<View>(R.id.tvPositive).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "The order is already yours" }

        // a take-over confirmed on the shell's QR result restarts the shell: the new one starts before the old one ends
        // (the shell observes this result, though no request of the app's posts to it yet)
        main.viewModel.TransferOrderQRCodeAPIDataResult().value =
            APIRequestResponseHandler.success(TransferOrderOutputModel().apply { success = true })
        // The first Button in the newest dialog's tree is pressed.
        find(ShadowDialog.getLatestDialog().window!!.decorView, Button::class.java)!!.performClick()
        assertTrue(main.isFinishing)
        // The restarted shell is built from the intent the old one started.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(Lifecycle.State.RESUMED, restarted.lifecycle.currentState)
        assertFalse(main.isDestroyed)
        assertTrue(shown(restarted) is HomeFragment)
    }
}
