/*
 * Opens BookingDetailActivity with a queued order, as the My orders list would, then drives its
 * DetailPagerFragment's slider and its cancel menu. The slider's label follows the order status:
 * it shows Begin Journey once loaded, and Picked up after a slide whose status update the log
 * records. Cancelling from the menu opens a sheet whose positive action sends a queue rejection
 * and finishes the activity.
 */
package app.zenrono.partner.ui.booking.bookingdetail

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.queuedOrder
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerFragment
import app.zenrono.partner.waitFor
import app.zenrono.partner.widgets.SlideToActView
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

/** The courier opens an accepted order from My orders, slides it on, and cancels it from the menu. */
@RunWith(RobolectricTestRunner::class)
class BookingDetailTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierBeginsTheJourneyThenCancelsTheBooking() {
        signIn()
        val order = queuedOrder("ZN-1003")
        // as MyOrdersFragment.onItemClick starts it
        val intent = Intent(ApplicationProvider.getApplicationContext(), BookingDetailActivity::class.java)
            .putExtra("Booking_order", order)
        val activity = Robolectric.buildActivity(BookingDetailActivity::class.java, intent).setup().get()
        // single fails unless exactly one DetailPagerFragment is attached.
        val details = activity.supportFragmentManager.fragments.filterIsInstance<DetailPagerFragment>().single()
        val slider = details.requireView().findViewById<SlideToActView>(R.id.slvEventSlider)
        // The label is set once the order is bound, so the test waits on it before reading any
        // fields.
        waitFor("the order details") { slider.text == "Begin Journey" }
        assertEquals("ZN-1003", details.requireView().findViewById<TextView>(R.id.tvBid).text.toString())

        slide(slider)
        waitFor("the next status") { slider.text == "Picked up" }
        assertTrue(StubServer.log().any { it.startsWith("PUT /v1/orders/ZN-1003/update-order-status -> 200") })

        shadowOf(activity).clickMenuItem(R.id.action_cancel)
        val sheet = ShadowDialog.getLatestDialog()
        // The reason is typed into the sheet before its positive action is tapped.
        sheet.findViewById<TextView>(R.id.tieReason).text = "Vehicle breakdown"
        sheet.findViewById<TextView>(R.id.tvPositive).performClick()
        waitFor("the rejection") { activity.isFinishing }
        // The cancel from this screen goes out as a queue rejection, not as a trip status change.
        assertTrue(StubServer.log().any { it.startsWith("POST /v1/driver-order-queues/reject/ZN-1003 -> 200") })
    }

    /**
     * Presses at an x equal to half the height, then moves and lifts at the right edge, with every
     * event stamped with the same time t. For a 600x80 slider, DOWN is at (40,40) and both MOVE
     * and UP are at (600,40).
     */
    private fun slide(slider: SlideToActView) {
        val y = slider.height / 2f
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to slider.width.toFloat(),
            MotionEvent.ACTION_UP to slider.width.toFloat())) {
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
    }
}
