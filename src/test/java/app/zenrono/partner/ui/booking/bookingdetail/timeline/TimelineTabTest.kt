/*
 * Opens the booking detail screen for the queued order ZN-1004 after signing in against the stub
 * backend, and checks the Timeline tab. It selects the second tab, waits until the timeline
 * adapter holds five entries, lays the list out so every row is attached, and compares the row
 * titles in display order.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.queuedOrder
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailActivity
import app.zenrono.partner.waitFor
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** On the booking screen the courier opens the Timeline tab and sees the order's status history. */
@RunWith(RobolectricTestRunner::class)
class TimelineTabTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierSeesTheOrdersStatusHistory() {
        signIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), BookingDetailActivity::class.java)
            .putExtra("Booking_order", queuedOrder("ZN-1004"))
        val activity = Robolectric.buildActivity(BookingDetailActivity::class.java, intent).setup().get()
        // Index 1 is the second tab; getTabAt returns null when there are fewer tabs, which the !!
        // turns into a failure.
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        val timeline = activity.supportFragmentManager.fragments.filterIsInstance<TimelinePagerFragment>().single()
        val rows = timeline.requireView().findViewById<RecyclerView>(R.id.timeLineRecyclerView)
        // The count of 5 matches the five titles checked below.
        waitFor("the transitions") { rows.adapter!!.itemCount == 5 }
        rows.measure(0, 0)
        // A 4000 px tall layout attaches all five rows, because childCount counts only rows that
        // are laid out.
        rows.layout(0, 0, 1080, 4000)
        val titles = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
        assertEquals(listOf("Assigned", "Accepted", "Enroute pickup", "Pickedup", "Enroute drop off"), titles)
    }
}
