/*
 * Opens a booking's detail screen for a queued order and follows the more-details link to the
 * pickup screen. There it checks the header fields, slides the status control to advance the order
 * and dials the sender through the call dialog. Each screen is built by Robolectric from the
 * intent the previous one started, so the steps must run in this order. The status change is
 * confirmed both by the slider's new label and by the stub server's request log. slide stands in
 * for a swipe, and click stands in for tapping a dialog button by its label.
 */
package app.zenrono.partner.ui.pickupdrop

import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.queuedOrder
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailActivity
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

/** From the booking the courier opens the pickup screen, sets off from there and calls the sender. */
@RunWith(RobolectricTestRunner::class)
class PickupDropTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierBeginsTheJourneyFromThePickupScreenAndCallsTheSender() {
        signIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), BookingDetailActivity::class.java)
            .putExtra("Booking_order", queuedOrder("ZN-1003"))
        val booking = Robolectric.buildActivity(BookingDetailActivity::class.java, intent).setup().get()
        val details = booking.supportFragmentManager.fragments.filterIsInstance<DetailPagerFragment>().single()
        // The slider label is polled until the details have loaded, so the pickup link is only
        // clicked once the order is bound.
        waitFor("the order details") { details.requireView().findViewById<SlideToActView>(R.id.slvEventSlider).text == "Begin Journey" }
        details.requireView().findViewById<View>(R.id.btnMoreDetailPickup).performClick()

        // The pickup screen is built from the intent that the more-details click started.
        val activity = Robolectric.buildActivity(PickupDropActivity::class.java, shadowOf(booking).nextStartedActivity).setup().get()
        assertEquals("Pickup details", activity.findViewById<TextView>(R.id.tvTitleLBL).text.toString())
        assertEquals("TechHub Store", activity.findViewById<TextView>(R.id.tvClientName).text.toString())
        assertEquals("Unit 9, Dubai Internet City", activity.findViewById<TextView>(R.id.tvPickupAddress).text.toString())
        val slider = activity.findViewById<SlideToActView>(R.id.slvEventSlider)
        // The pickup screen loads its status separately, so its own slider label is awaited before
        // sliding.
        waitFor("the status button") { slider.text == "Begin Journey" }
        slide(slider)
        waitFor("the next status") { slider.text == "Picked up" }
        // Log lines have the form "METHOD path -> status", so the prefix check covers both the
        // request and its 200 answer.
        assertTrue(StubServer.log().any { it.startsWith("PUT /v1/orders/ZN-1003/update-order-status -> 200") })

        activity.findViewById<View>(R.id.btnCall).performClick()
        // The call button opens a dialog, and its button labelled "Call" is the one pressed.
        click(ShadowDialog.getLatestDialog(), "Call")
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the number as a tel: URI, compared as a whole string.
        assertEquals("tel:00971502220003", dial.data.toString())
    }

    private fun slide(slider: SlideToActView) {
        // Every event is sent at half the slider's height. The down event is also half a height in
        // from the left edge; for a slider 120 px tall, that is x = 60, y = 60.
        val y = slider.height / 2f
        // All three events share t as both their down time and their event time, so they form one
        // gesture.
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to slider.width.toFloat(),
            MotionEvent.ACTION_UP to slider.width.toFloat())) {
            // The down, move-to-full-width and up events are dispatched in order; each event is
            // obtained fresh.
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
    }

    private fun click(dialog: Dialog, text: String) {
        // This is a depth-first search of the view tree that returns the first Button whose text
        // equals the label. It returns null if there is none, and the !! below then throws.
        fun find(v: View): Button? = if (v is Button && v.text == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog.window!!.decorView)!!.performClick()
    }
}
