/*
 * Takes the courier online from the home screen and switches the bottom navigation to the Queue
 * tab. It waits for two offered orders, accepts the first through the offer dialog, and rejects
 * the second through a reason dialog. Acceptance and rejection are confirmed by lines in the stub
 * server's log. Only lines logged after the size captured at the start are searched. A
 * pull-to-refresh then must leave a single row with no order number.
 */
package app.zenrono.partner.ui.unassigned

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.home.HomeFragment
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
import org.robolectric.shadows.ShadowDialog

/** An online courier opens the Queue tab, accepts one offered order and rejects the other with a reason. */
@RunWith(RobolectricTestRunner::class)
class JobQueueTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierAcceptsOneQueuedOrderAndRejectsTheOther() {
        // The log size is recorded first, so drop(start) below ignores any lines that were already
        // logged.
        val start = StubServer.log().size
        val home = onlineHome()
        home.binding.navView.selectedItemId = R.id.navigation_unassigned
        // Switching the tab is asynchronous, so the nested host is polled until it shows
        // UnAssignedFragment.
        waitFor("the Queue tab") { shownTab(home) is UnAssignedFragment }
        val queue = shownTab(home) as UnAssignedFragment
        val list = queue.binding.myUnAssignedOrderRView
        waitFor("the queue") { orderNos(list) == listOf("ZN-1001", "ZN-1002") }
        assertEquals(View.GONE, queue.binding.tvLoadingTxt.visibility)

        row(list, "ZN-1001").performClick()
        // The latest dialog is the offer dialog, and its positive button accepts the order.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPositive).performClick()
        waitFor("the acceptance") { StubServer.log().drop(start).any { it.startsWith("PUT /v1/orders/ZN-1001/update-order-status -> 200") } }

        row(list, "ZN-1002").performClick()
        // Reject on the offer dialog opens a second dialog, which getLatestDialog returns next.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvReject).performClick()
        val reject = ShadowDialog.getLatestDialog()
        reject.findViewById<TextView>(R.id.tieReason).text = "Too far away"
        reject.findViewById<View>(R.id.tvPositive).performClick()
        waitFor("the rejection") { StubServer.log().drop(start).any { it.startsWith("POST /v1/driver-order-queues/reject/ZN-1002 -> 200") } }

        // the courier pulls to refresh: both orders have left the queue on the backend
        queue.onRefresh()
        // One adapter item with no order number means only a row without tvBid remains.
        waitFor("the emptied queue") { orderNos(list).isEmpty() && list.adapter!!.itemCount == 1 }
    }

    private fun onlineHome(): HomeFragment {
        val signIn = signIn("amir.haddad@zenrono.test", "Amir#2024")
        // The location permission is granted on the application shadow before the main screen is
        // built, so any permission check made by that screen finds it granted.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.fragments.last() as HomeFragment
        (home.binding.imgDriverOnlineOffline.parent as View).performClick()
        // Going online is judged by the persisted driver status, not by the view.
        waitFor("going online") { home.appManager.persistenceManager.driverStatus == "online" }
        return home
    }

    /**
     * The bottom tabs live in a nav host nested inside the home fragment, and its last child
     * fragment is the tab now shown.
     */
    private fun shownTab(home: HomeFragment) =
        (home.childFragmentManager.findFragmentById(R.id.nav_host_fragment_bottom) as NavHostFragment)
            .childFragmentManager.fragments.last()

    private fun orderNos(list: RecyclerView): List<String> {
        // Laying out at a height of 5000 fits all rows as children. Child views are read directly,
        // and any child without tvBid is skipped.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvBid)?.text?.toString() }
    }

    /**
     * single throws if no row, or more than one row, shows the order number.
     */
    private fun row(list: RecyclerView, orderNo: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvBid)?.text?.toString() == orderNo }
}
