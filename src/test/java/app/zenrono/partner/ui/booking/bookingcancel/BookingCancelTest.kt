/*
 * Runs BookingCancelActivity on an order read straight from the OMS API, picks the second of the
 * backend's four cancellation reasons and cancels the booking. omsOrder fetches the order twice:
 * once to build the activity's extra, and once afterwards to see the new trip status. dialogButton
 * finds the OK button of the result dialog, whose appearance marks the end of the request.
 */
package app.zenrono.partner.ui.booking.bookingcancel

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.waitFor
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The courier picks one of the backend's cancellation reasons and cancels the booking. */
@RunWith(RobolectricTestRunner::class)
class BookingCancelTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierCancelsTheBookingWithAReason() {
        signIn()
        val orderId = "64f0a1b2c3d4e5f601001003" // ZN-1003
        // The activity reads the order from the Booking_order extra.
        val intent = Intent(ApplicationProvider.getApplicationContext(), BookingCancelActivity::class.java)
            .putExtra("Booking_order", omsOrder(orderId))
        val activity = Robolectric.buildActivity(BookingCancelActivity::class.java, intent).setup().get()
        // The adapter fills only after the reasons arrive from the backend, so the test waits for
        // all four.
        waitFor("the reasons") { activity.adapter.itemCount == 4 }
        val list = activity.binding.rvCancelReason
        // Measuring and laying out the list makes it bind its rows; before that,
        // findViewHolderForAdapterPosition returns null. A height of 2000 px leaves room for row
        // 1.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        // Row 1 holds the second reason; tapping its llData view copies the reason into the text
        // field.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.llData).performClick()
        assertEquals("Vehicle breakdown", activity.binding.tieCancelReason.text.toString())

        activity.binding.btnCancel.performClick()
        waitFor("the cancellation") { dialogButton("OK") != null }
        // The order is read again from the OMS API, so the trip status comes from the backend and
        // not from the app.
        assertEquals(9, omsOrder(orderId).tripStatus)
        dialogButton("OK")!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The button of the latest dialog that reads [text], if that dialog shows one. */
    private fun dialogButton(text: String): Button? {
        // Searches depth-first; the first button in child order whose text equals text wins.
        fun find(v: View): Button? = if (v is Button && v.text == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Returns null when there is no dialog, when it is not showing, or when it has no window.
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { find(it) }
    }

    /** The order as the OMS API answers it (GET order/{orderId}), with the app's OMS credentials. */
    private fun omsOrder(orderId: String): OrderDetailResponseModel {
        // Gets an OMS token by posting the credentials held in string resources to /get-token and
        // reading data.token from the reply. It then fetches /order/{orderId} with that token in
        // the x-oms-token header and maps the reply's data object onto OrderDetailResponseModel.
        // use closes each response, and a missing body or field throws.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val client = OkHttpClient()
        val credentials = Gson().toJson(ApiTokeRequestModel(context.getString(R.string.omsUserName), context.getString(R.string.omsPassword)))
        val token = client.newCall(Request.Builder().url(StubServer.url() + "/get-token")
            .post(credentials.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["token"].asString }
        val order = client.newCall(Request.Builder().url(StubServer.url() + "/order/$orderId").header("x-oms-token", token).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }
        return Gson().fromJson(order, OrderDetailResponseModel::class.java)
    }
}
