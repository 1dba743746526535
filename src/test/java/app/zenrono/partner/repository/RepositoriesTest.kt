package app.zenrono.partner.repository

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.AssigneVehicleRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.booking.bookingcancel.BookingCancelActivity
import app.zenrono.partner.ui.pendingDeposits.PendingDepositsViewModel
import app.zenrono.partner.ui.splash.SplashScreenActivity
import app.zenrono.partner.ui.vehicle.VehicleListActivityViewModel
import app.zenrono.partner.utils.Status.Status
import app.zenrono.partner.waitFor
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The repositories as the screens call them: an expired app/OMS token is renewed and the call made again;
 * field errors, failure messages and a lost backend reach the view models' LiveData as errors.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    /** The app start: the launcher fetches and saves the app token. */
    private fun startApp(): SplashScreenActivity {
        // setup() takes the splash through create, start and resume.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // The launcher routes only after the app token is saved, which the next line checks.
        waitFor("the launcher to route") { shadowOf(splash).nextStartedActivity != null }
        assertTrue(splash.appManager.persistenceManager.isAppTokenThere())
        return splash
    }

    @Test
    fun courierCancelsABookingAfterTheTokensExpired() {
        val expired = startApp().appManager.persistenceManager.getAppToken().token
        // Tokens issued so far stop being accepted, so the next calls meet an expired token.
        StubServer.expireTokens()
        // Only calls made after this point are compared below.
        val logged = StubServer.log().size

        // A minimal order: Gson fills in only orderId and leaves every other field unset.
        val intent = Intent().putExtra("Booking_order", Gson().fromJson("{\"orderId\":\"ZN-1003\"}", OrderDetailResponseModel::class.java))
        val activity = Robolectric.buildActivity(BookingCancelActivity::class.java, intent).setup().get()
        // the reasons come once a new app token is had (reasons -> expired -> app token -> reasons)
        waitFor("the cancel reasons") { activity.adapter.categoryList.isNotEmpty() }
        assertEquals("Customer not reachable", activity.adapter.categoryList[0].reason)
        assertNotEquals(expired, activity.appManager.persistenceManager.getAppToken().token)

        // pick the first reason and cancel: the OMS call gets its token (cancel -> 2002 -> OMS token -> cancel)
        val list = activity.binding.rvCancelReason
        // The list is measured 1080 wide and at most 1920 high, then laid out by hand. Without
        // this it has no rows, and getChildAt(0) has nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.getChildAt(0).findViewById<View>(R.id.llData).performClick()
        // Clicking a row copies its reason into the field that the cancel request sends.
        assertEquals("Customer not reachable", activity.binding.tieCancelReason.text.toString())
        activity.binding.btnCancel.performClick()
        waitFor("the cancellation") { activity.viewModel.orderDetailResponseModelMut.value?.status == Status.SUCCESS }
        assertEquals("Order cancelled", activity.viewModel.orderDetailResponseModelMut.value!!.message)
        assertTrue(activity.appManager.persistenceManager.isOMSTokenThere())

        // (queue listeners of earlier screens in this JVM keep polling drivers/queue/<id>.json: not part of this job)
        val calls = StubServer.log().drop(logged).map { it.substringBefore(" ->") }.filterNot { it.contains("/drivers/queue/") }
        // The order matters: each repeated call must come right after the token fetch it waited
        // for.
        assertEquals(
            listOf("GET /api/get-cancellation-reasons", "POST /api/get-app-token", "GET /api/get-cancellation-reasons",
                "POST /cancel-order/ZN-1003", "POST /get-token", "POST /cancel-order/ZN-1003"),
            calls)
    }

    @Test
    fun failuresReachTheViewModelsAsErrors() {
        val splash = startApp()
        // The app credentials come from string resources, the same pair the app uses for its
        // token.
        val app = ApiTokeRequestModel(splash.getString(R.string.appUserName), splash.getString(R.string.appPassword))
        val vehicles = VehicleListActivityViewModel()
        val api = object : ApiInterface {} // passed along, never called

        // field errors (code 2000): a vehicle that is not the courier's
        vehicles.requestAssignVehicle(app, splash.networkUtils, AssigneVehicleRequestModel("drv_1001", 999), splash.adminApiInterface)
        waitFor("the field error") { vehicles.assignVehicleResponsMut.value != null }
        assertEquals(Status.ERROR, vehicles.assignVehicleResponsMut.value!!.status)
        assertEquals("vehicleId", vehicles.assignVehicleResponsMut.value!!.message)

        // a failure message: nobody signed in asks for the vehicles
        vehicles.makeVehiclListRequest(app, splash.networkUtils, "drv_1001", api, splash.adminApiInterface)
        waitFor("the failure") { vehicles.driverVehiclesMut.value != null }
        assertEquals(Status.ERROR, vehicles.driverVehiclesMut.value!!.status)
        assertEquals("User token missing, invalid or expired", vehicles.driverVehiclesMut.value!!.message)

        // the v1 API through ResponseHandler: the error body's message
        val deposits = ViewModelProvider(splash)[PendingDepositsViewModel::class.java]
        waitFor("the deposits error") { deposits.driverAllOrders.value != null }
        assertEquals(Status.ERROR, deposits.driverAllOrders.value!!.status)
        assertEquals("Unauthenticated: missing, invalid or expired token", deposits.driverAllOrders.value!!.message)

        // the backend is gone
        StubServer.stop()
        // Resetting to null lets the wait tell the new result from the earlier error.
        vehicles.driverVehiclesMut.value = null
        vehicles.makeVehiclListRequest(app, splash.networkUtils, "drv_1001", api, splash.adminApiInterface)
        // Reset for the same reason, so the deposits wait sees only the new result.
        deposits.driverAllOrders.value = null
        deposits.requestAllBooking()
        waitFor("the network failures") { vehicles.driverVehiclesMut.value != null && deposits.driverAllOrders.value != null }
        // The two APIs report a lost backend with different messages.
        assertEquals("Internal Server Error", vehicles.driverVehiclesMut.value!!.message)
        assertEquals(Status.ERROR, deposits.driverAllOrders.value!!.status)
        assertEquals("Network error occurred", deposits.driverAllOrders.value!!.message)
    }
}
