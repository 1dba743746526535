/*
 * Runs the complete-delivery flow against the stub backend under Robolectric. It signs in, opens
 * the booking detail screen for the queued order ZN-1004, and slides the event slider to open the
 * delivery bottom sheet. It then answers the photo picker with a real JPEG file, draws a
 * signature, ticks the cash boxes and confirms. setUp and tearDown bracket each test with
 * startBackend and stopBackend. drag synthesizes touch gestures, and clickItem lays a RecyclerView
 * out so its view holders exist before a click.
 */
package app.zenrono.partner.ui.booking.bookingdetail.completeDelivery

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/** On the way to the drop-off, the courier slides to complete: adds a photo, takes the signature, ticks the cash. */
@RunWith(RobolectricTestRunner::class)
class CompleteDeliveryTest : AppTest() {

    /**
     * The backend has to run before signIn and before any screen is built, because those steps
     * talk to it.
     */
    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierDeliversWithProofSignatureAndCash() {
        signIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), BookingDetailActivity::class.java)
            .putExtra("Booking_order", queuedOrder("ZN-1004"))
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached when the next line looks them up.
        val activity = Robolectric.buildActivity(BookingDetailActivity::class.java, intent).setup().get()
        // single() fails the test unless exactly one DetailPagerFragment is attached.
        val details = activity.supportFragmentManager.fragments.filterIsInstance<DetailPagerFragment>().single()
        val slider = details.requireView().findViewById<SlideToActView>(R.id.slvEventSlider)
        // waitFor polls its condition; the slider's label switching to Complete Delivery is taken
        // as the sign that the order details have arrived.
        waitFor("the order details") { slider.text == "Complete Delivery" }
        // The drag runs along the slider's vertical middle, from x = height/2 to the full width;
        // for a 600 by 120 slider that is (60, 60) to (600, 60).
        drag(slider, slider.height / 2f, slider.height / 2f, slider.width.toFloat(), slider.height / 2f)
        // The sheet is looked up by its tag, and the cast on the next line fails if another
        // fragment holds that tag.
        waitFor("the delivery sheet") { activity.supportFragmentManager.findFragmentByTag("complete_delivery_modal") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("complete_delivery_modal") as CompleteDeliveryBottomSheet
        // The sheet's list is inspected only once its controller stops loading.
        waitFor("the proof list") { !sheet.controller.isLoading }
        // codHolder being visible shows that the sheet treats ZN-1004 as a cash order.
        assertEquals(View.VISIBLE, sheet.binding.codHolder.visibility)

        // add a photo: the picker's intent is answered with an image file
        clickItem(sheet.binding.rvProofOfDelivery, 0)
        // Before any photo is added, the first item still shows its add label.
        assertEquals(View.VISIBLE, sheet.binding.rvProofOfDelivery.getChildAt(0).findViewById<View>(R.id.add_label).visibility)
        // The picker launch is captured as a pending result request, so no real picker runs.
        val picked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picked.intent.action)
        val photo = File(activity.cacheDir, "parcel.jpg")
        // A 40 by 30 bitmap compressed as JPEG at quality 90 gives the picker result a real,
        // readable file in the cache directory.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // receiveResult hands the activity RESULT_OK with the file's URI, as if the picker had
        // returned it.
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The proof list holds one entry once the picked photo has been taken in.
        waitFor("the uploaded proof") { sheet.controller.list.size == 1 }

        val pad = sheet.binding.signaturePad
        // The signature stroke runs diagonally across the pad, 20 px in from each edge.
        drag(pad, 20f, 20f, pad.width - 20f, pad.height - 20f)
        sheet.binding.checkBoxCodAmount.isChecked = true
        // the order is paid cash on delivery: the fee has to be ticked as received too
        sheet.binding.btnConfirm.performClick()
        // This toast is the only effect of the first confirm that the test checks.
        assertEquals("Please check the delivery fee box", ShadowToast.getTextOfLatestToast())
        sheet.binding.checkBoxDeliveryFee.isChecked = true
        sheet.binding.btnConfirm.performClick()
        // Success is read from the details tab, whose status text turns to delivered.
        waitFor("the delivery") { details.requireView().findViewById<TextView>(R.id.tvStatus).text == "delivered" }
        // Log entries read as method, path, an arrow and the status code, so a prefix match pins
        // both the request and its 200 reply.
        assertTrue(StubServer.log().any { it.startsWith("PUT /v1/orders/ZN-1004/deliver-order -> 200") })
        assertEquals(View.GONE, slider.visibility)
    }

    /**
     * The gesture is one ACTION_DOWN, ten ACTION_MOVE events 20 ms apart and an ACTION_UP at 220
     * ms, all sharing the down time t. Move i sits at i/10 of the way, so from x 20 to 220 the
     * moves land at 40, 60, up to 220.
     */
    private fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        for (i in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, MotionEvent.ACTION_MOVE,
                fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, toX, toY, 0))
    }

    private fun clickItem(list: RecyclerView, position: Int) {
        // Measuring and then laying out at 1080 by 400 binds the visible view holders. Without
        // this step findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 400)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.image).performClick()
    }
}
