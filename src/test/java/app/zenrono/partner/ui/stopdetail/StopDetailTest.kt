/*
 * Builds the stop-detail screen directly from an order fetched over HTTP from the stub server's
 * OMS endpoints. It checks the stop's header fields and checks that the call dialog dials the
 * stop's number. omsOrder posts the OMS credentials from string resources, reads data.token from
 * the answer, and fetches the order with that token in the x-oms-token header. The order's data
 * object is then turned into the app's model with Gson. The whole order and its first stop are
 * passed together as extras.
 */
package app.zenrono.partner.ui.stopdetail

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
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

/** The courier opens an intermediate stop of a booking and calls the person there. */
@RunWith(RobolectricTestRunner::class)
class StopDetailTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierSeesTheStopAndCallsIt() {
        val order = omsOrder("64f0a1b2c3d4e5f601001003") // ZN-1003, one stop
        val intent = Intent(ApplicationProvider.getApplicationContext(), StopDetailActivity::class.java)
            .putExtra("Booking_order", order)
            .putExtra("StopData", order.stops!![0])
        val activity = Robolectric.buildActivity(StopDetailActivity::class.java, intent).setup().get()
        assertEquals("Stop details", activity.findViewById<TextView>(R.id.tvTitleLBL).text.toString())
        assertEquals("Print Corner", activity.findViewById<TextView>(R.id.tvClientName).text.toString())
        assertEquals("Shop 2, Al Barsha 1, Dubai", activity.findViewById<TextView>(R.id.tvPickupAddress).text.toString())
        assertEquals("dispatch@techhub.test", activity.findViewById<TextView>(R.id.tvEmail).text.toString())

        activity.findViewById<View>(R.id.btnCall).performClick()
        // The call button opens a dialog, and its button labelled "Call" is pressed.
        click(ShadowDialog.getLatestDialog(), "Call")
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the stop's number as a tel: URI.
        assertEquals("tel:00971504440003", dial.data.toString())
    }

    private fun click(dialog: Dialog, text: String) {
        // This is a depth-first search for the first Button with the given label. If none exists,
        // the !! below throws.
        fun find(v: View): Button? = if (v is Button && v.text == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog.window!!.decorView)!!.performClick()
    }

    /** The order as the OMS API answers it (GET order/{orderId}), with the app's OMS credentials. */
    private fun omsOrder(orderId: String): OrderDetailResponseModel {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Both calls run synchronously with execute on the test thread, and use closes each
        // response body.
        val client = OkHttpClient()
        // The credentials are serialized from ApiTokeRequestModel, built from the string resources
        // in the order the constructor takes them.
        val credentials = Gson().toJson(ApiTokeRequestModel(context.getString(R.string.omsUserName), context.getString(R.string.omsPassword)))
        // The token is read from data.token of the JSON answer. A missing body or field throws
        // here.
        val token = client.newCall(Request.Builder().url(StubServer.url() + "/get-token")
            .post(credentials.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["token"].asString }
        // The token from the first call must be sent as the x-oms-token header.
        val order = client.newCall(Request.Builder().url(StubServer.url() + "/order/$orderId").header("x-oms-token", token).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }
        // Only the data element is handed to Gson, not the whole response.
        return Gson().fromJson(order, OrderDetailResponseModel::class.java)
    }
}
