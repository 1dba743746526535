/*
 * Holds two tests of delivery history. The first signs in and opens history from the drawer, and
 * sees only ZN-1005 in the newest tab. It moves one tab back to find ZN-1006, taps that row, and
 * checks that BookingDetailActivity opens in history mode: status delivered, transfer button gone,
 * detail request logged. The second runs SplashScreenActivity until it starts its next screen. It
 * then feeds JobHistoryDetailActivity a Gson-parsed order and checks the header, cash total,
 * images, stops and the dial intent raised from a stop. findButton searches a view tree
 * depth-first for a button by its text.
 */
package app.zenrono.partner.ui.job.jobhistory

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailActivity
import app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerFragment
import app.zenrono.partner.ui.job.jobhistorydetail.JobHistoryDetailActivity
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.ui.splash.SplashScreenActivity
import app.zenrono.partner.waitFor
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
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
import java.time.Duration

/** A signed-in courier looks up past deliveries week by week and opens one; the history detail screen shows an order. */
@RunWith(RobolectricTestRunner::class)
class DeliveryHistoryTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierBrowsesTheHistoryByWeekAndOpensADelivery() {
        val signIn = signIn("amir.haddad@zenrono.test", "Amir#2024")
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        main.binding.navView.menu.performIdentifierAction(R.id.nav_book_history, 0)
        // The looper runs for 600 ms so the history screen is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.fragments.last() as JobHistoryFragment

        // the newest tab is selected first: the latest days hold ZN-1005 (delivered 20 h ago), not ZN-1006 (70 h ago)
        waitFor("the latest deliveries") { screen.controller.list.isNotEmpty() }
        assertEquals(listOf("ZN-1005"), screen.controller.list.map { it.orderNo })
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // tabCount - 2 picks the tab just before the last one.
        tabs.getTabAt(tabs.tabCount - 2)!!.select()
        waitFor("the week before") { screen.controller.list.any { it.orderNo == "ZN-1006" } }

        // a tap opens the booking detail in history mode
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvJobHistory)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // After the layout, each adapter position should have a holder, which the !! asserts.
        // single then fails unless exactly one row shows ZN-1006.
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.tvBid).text == "ZN-1006" }
        row.findViewById<View>(R.id.container).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(BookingDetailActivity::class.java.name, next.component!!.className)
        // The order travels as a serializable OrderModel under "Booking_order", the same key the
        // other tests use to open this screen.
        assertEquals("ZN-1006", (next.getSerializableExtra("Booking_order") as OrderModel).orderNo)
        val detail = Robolectric.buildActivity(BookingDetailActivity::class.java, next).setup().get()
        val tab = detail.supportFragmentManager.fragments.filterIsInstance<DetailPagerFragment>().single()
        waitFor("the order details") { tab.requireView().findViewById<TextView>(R.id.tvStatus).text == "delivered" }
        // In history mode the transfer button is hidden.
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.btnTransferBooking).visibility)
        assertTrue(StubServer.log().any { it.startsWith("GET /v1/orders/ZN-1006/show-detailed-view") })
    }

    @Test
    fun historyDetailShowsTheOrderItsStopsAndImages() {
        // the launcher has fetched the app configuration (currency) the screen reads
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // The condition holds once the splash screen has started its next activity. Polling with
        // nextStartedActivity also consumes that intent.
        waitFor("the launcher") { shadowOf(splash).nextStartedActivity != null }
        // The JSON sets only the fields the screen is checked on: the number, pick-up and drop-off
        // parties, two stops, and a payment of 45.0.
        val order = Gson().fromJson("""{"orderNumber":"ZN-1006","status":8,"tripStatus":8,"files":[],
            "pickUp":{"name":"Zenrono Hub","phone":"971500000001","address":"Al Quoz 3, Dubai"},
            "dropOff":{"name":"Layla Ahmed","phone":"971500000002","address":"Marina Walk, Dubai"},
            "stops":[{"name":"Noor","phone":"971500000003","address":"JLT Cluster D"},{"name":"Sami","phone":"971500000004","address":"Barsha Heights"}],
            "payment":{"paymentMethod":2,"amount":45.0}}""", OrderDetailResponseModel::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), JobHistoryDetailActivity::class.java)
            .putExtra(JobHistoryDetailActivity.APPDATA, order)
        val screen = Robolectric.buildActivity(JobHistoryDetailActivity::class.java, intent).setup().get()

        assertEquals("ZN-1006", screen.bindings.tvBid.text)
        assertEquals("Layla Ahmed", screen.bindings.tvReceiverName.text)
        assertEquals(View.VISIBLE, screen.bindings.llCashLayout.visibility)
        // The amount prints as a Double, so 45.0, followed by the currency AED.
        assertEquals("45.0 AED", screen.bindings.tvGrandtotalValue.text)
        // With an empty files list, images holds the single entry "Default", and the pager has one
        // page for it.
        assertEquals(listOf<Any>("Default"), screen.images)
        assertEquals(1, screen.bindings.viewpager.adapter!!.count)
        // an order with files shows them in the header
        val withFiles = Intent(intent).putExtra(JobHistoryDetailActivity.APPDATA, order.copy(files = listOf("file:///proof.jpg")))
        assertEquals(listOf<Any>("file:///proof.jpg"), Robolectric.buildActivity(JobHistoryDetailActivity::class.java, withFiles).setup().get().images)
        val stops = screen.bindings.rvStops
        stops.measure(0, 0)
        stops.layout(0, 0, 1080, 1920)
        // The two stops in the JSON give two items; pick-up and drop-off are not in this list.
        assertEquals(2, stops.adapter!!.itemCount)

        // tapping a stop offers to call it
        stops.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnMoreDetailPickup).performClick()
        // The call action is found by the button's label in the newest dialog's view tree.
        findButton(ShadowDialog.getLatestDialog().window!!.decorView, screen.getString(R.string.call_lbl))!!.performClick()
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dialed URI is "tel:00" followed by the stop's stored phone number.
        assertEquals(Uri.parse("tel:00971500000004"), dial.data)
    }

    /**
     * The search is depth-first and returns the first Button whose text equals the given text. It
     * returns null when no button matches.
     */
    private fun findButton(view: View, text: String): Button? {
        if (view is Button && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findButton(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
