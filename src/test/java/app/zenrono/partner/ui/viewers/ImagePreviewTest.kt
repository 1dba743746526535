/*
 * Follows one queued order from its details to a full-screen view of a proof uploaded during the
 * test. The steps are: sign in, open the booking detail, drag the slider to raise the delivery
 * sheet, feed a photo back through the captured picker intent, then tap the uploaded proof. The
 * photo is a 40 by 30 JPEG written to the cache. The asserted source width of 40 shows the preview
 * holds that very image after its trip through the backend.
 */
package app.zenrono.partner.ui.viewers

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.queuedOrder
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailActivity
import app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.CompleteDeliveryBottomSheet
import app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerFragment
import app.zenrono.partner.waitFor
import app.zenrono.partner.widgets.SlideToActView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** While completing a delivery the courier taps an uploaded proof photo: it opens full screen from the backend. */
@RunWith(RobolectricTestRunner::class)
class ImagePreviewTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierViewsAnUploadedProofFullScreen() {
        signIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), BookingDetailActivity::class.java)
            .putExtra("Booking_order", queuedOrder("ZN-1004"))
        val activity = Robolectric.buildActivity(BookingDetailActivity::class.java, intent).setup().get()
        val details = activity.supportFragmentManager.fragments.filterIsInstance<DetailPagerFragment>().single()
        val slider = details.requireView().findViewById<SlideToActView>(R.id.slvEventSlider)
        waitFor("the order details") { slider.text == "Complete Delivery" }
        // One timestamp serves all three events. The drag starts near the left edge, at an x equal
        // to half the slider's height, and ends at its full width, all at mid-height.
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to slider.height / 2f, MotionEvent.ACTION_MOVE to slider.width.toFloat(),
            MotionEvent.ACTION_UP to slider.width.toFloat())) {
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, slider.height / 2f, 0))
        }
        waitFor("the delivery sheet") { activity.supportFragmentManager.findFragmentByTag("complete_delivery_modal") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("complete_delivery_modal") as CompleteDeliveryBottomSheet
        // The proof list must finish loading before the first item is clicked. Item 0 is the entry
        // that opens the picker, not a proof.
        waitFor("the proof list") { !sheet.controller.isLoading }
        clickItem(sheet.binding.rvProofOfDelivery, 0)
        // Clicking position 0 started an activity for a result. Handing the file Uri back through
        // receiveResult plays the part of the user choosing the photo.
        val picked = shadowOf(activity).nextStartedActivityForResult
        val photo = File(activity.cacheDir, "parcel.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("the uploaded proof") { sheet.controller.list.size == 1 }

        // After one upload the controller's list holds one proof, which sits at adapter position 1
        // because position 0 is still the picker entry.
        clickItem(sheet.binding.rvProofOfDelivery, 1)
        waitFor("the preview") { activity.supportFragmentManager.findFragmentByTag("image_viewer") != null }
        val preview = activity.supportFragmentManager.findFragmentByTag("image_viewer") as ImagePreviewDialogFragment
        val image = preview.requireView().findViewById<SubsamplingScaleImageView>(R.id.image)
        waitFor("the image from the backend") { image.hasImage() }
        assertEquals(40, image.sWidth)
        preview.requireView().findViewById<View>(R.id.back).performClick()
        // The wait looks for the tag to vanish, so pressing back must remove the dialog fragment
        // rather than just hide it.
        waitFor("the preview to close") { activity.supportFragmentManager.findFragmentByTag("image_viewer") == null }
    }

    /**
     * Measuring and laying out the list by hand at 1080 by 400 makes it bind its rows before a
     * holder is looked up. A position with no bound row gives null there, and the !! turns that
     * into a test failure.
     */
    private fun clickItem(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 400)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.image).performClick()
    }
}
