/*
 * Opens the booking detail screen for a queued order, waits for the details to load, taps the
 * transfer button and builds the transfer screen from the intent that was started. It checks the
 * shown order number and decodes the QR image with ZXing to confirm it encodes the same number. It
 * then waits for the driver adapter to be set and compares the offered drivers' full names, in
 * order.
 */
package app.zenrono.partner.ui.transfer_order

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.queuedOrder
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailActivity
import app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerFragment
import app.zenrono.partner.waitFor
import app.zenrono.partner.widgets.SlideToActView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The courier opens the transfer screen of a booking: its QR code and the drivers it can go to are shown. */
@RunWith(RobolectricTestRunner::class)
class TransferOrderTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierSeesTheBookingsCodeAndTheAvailableDrivers() {
        signIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), BookingDetailActivity::class.java)
            .putExtra("Booking_order", queuedOrder("ZN-1003"))
        val booking = Robolectric.buildActivity(BookingDetailActivity::class.java, intent).setup().get()
        val details = booking.supportFragmentManager.fragments.filterIsInstance<DetailPagerFragment>().single()
        // The transfer button is only clicked after the slider label shows the order details have
        // loaded.
        waitFor("the order details") { details.requireView().findViewById<SlideToActView>(R.id.slvEventSlider).text == "Begin Journey" }
        details.requireView().findViewById<View>(R.id.btnTransferBooking).performClick()

        val activity = Robolectric.buildActivity(TransferOrderActivity::class.java, shadowOf(booking).nextStartedActivity).setup().get()
        assertEquals("ZN-1003", activity.findViewById<TextView>(R.id.tvBid).text.toString())
        // The QR image must be a BitmapDrawable; any other drawable fails the cast.
        val code = (activity.findViewById<ImageView>(R.id.imgBookingQrCode).drawable as BitmapDrawable).bitmap
        // getPixels fills ARGB ints row by row with a stride equal to the width. For example, a
        // 200 by 200 code gives 40000 ints.
        val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        // RGBLuminanceSource converts the pixels to luminance and HybridBinarizer thresholds them.
        // QRCodeReader throws if it finds no readable code, which fails the test.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, pixels))))
        assertEquals("ZN-1003", read.text)

        val drivers = activity.findViewById<AutoCompleteTextView>(R.id.actAutoTransferTo)
        // The adapter stays null until the driver list has been loaded and set.
        waitFor("the available drivers") { drivers.adapter != null }
        assertEquals(listOf("Sara Nasser", "Omar Saleh"),
            (0 until drivers.adapter.count).map { (drivers.adapter as AutoCompleteAdapter).getItem(it).user.fullName })
    }
}
