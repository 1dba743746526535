/*
 * An online courier's My Orders tab lists the orders under way, and a tap opens one. onlineHome
 * signs in, grants fine location, builds MainActivity and taps the online toggle. The test then
 * takes MyOrdersFragment from the home fragment's own bottom nav host. It waits until the rows
 * read ZN-1004 then ZN-1003, taps ZN-1003 and checks the BookingDetailActivity intent. rows lays
 * the list out and returns its attached children, and orderNos reads their order numbers.
 */
package app.zenrono.partner.ui.myorders

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailActivity
import app.zenrono.partner.ui.home.HomeFragment
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An online courier sees the orders under way, urgent ones first, and opens one of them. */
@RunWith(RobolectricTestRunner::class)
class MyOrdersTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierOpensAnOrderUnderWayFromMyOrders() {
        val (main, home) = onlineHome()
        // The tab lives in the home fragment's bottom nav host, not in the main activity's.
        val tab = (home.childFragmentManager.findFragmentById(R.id.nav_host_fragment_bottom) as NavHostFragment)
            .childFragmentManager.fragments.last() as MyOrdersFragment
        val list = tab.binding.myorderRView
        // queued offers (assigned) and finished orders stay out; the prioritized order comes first
        waitFor("my orders") { orderNos(list) == listOf("ZN-1004", "ZN-1003") }

        // The click goes to the row view itself; single fails unless exactly one row shows
        // ZN-1003.
        rows(list).single { it.findViewById<TextView>(R.id.tvBid).text.toString() == "ZN-1003" }.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(BookingDetailActivity::class.java.name, next.component!!.className)
        assertEquals("ZN-1003", (next.getSerializableExtra("Booking_order") as OrderModel).orderNo)
    }

    private fun onlineHome(): Pair<MainActivity, HomeFragment> {
        val signIn = signIn("amir.haddad@zenrono.test", "Amir#2024")
        // The permission is granted before MainActivity is built, so the first tap on the toggle
        // goes online instead of requesting the permission.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.fragments.last() as HomeFragment
        (home.binding.imgDriverOnlineOffline.parent as View).performClick()
        waitFor("going online") { home.appManager.persistenceManager.driverStatus == "online" }
        return main to home
    }

    private fun rows(list: RecyclerView): List<View> {
        // A 5000 px tall layout attaches every row, because childCount counts only children that
        // are laid out.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun orderNos(list: RecyclerView) =
        rows(list).mapNotNull { it.findViewById<TextView>(R.id.tvBid)?.text?.toString() }
}
