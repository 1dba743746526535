/*
 * Handles actions from a booking notification on the IntentService worker thread: either accepting
 * the booking or opening the main screen. onHandleIntent copies the notification id and the
 * booking from the intent extras into fields, then dispatches on the action. Accepting builds a
 * driver-and-vehicle assignment from persisted user and vehicle data and passes it to
 * requestAssignBooking, which hands it to MainRepository along with a callback object. Without
 * network, accepting falls back to opening the app, which cancels the notification and starts
 * MainActivity with the extras plus result code 3.
 */
package app.zenrono.partner.service

import android.app.IntentService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat

import app.zenrono.partner.MBStatusType
import app.zenrono.partner.R
import app.zenrono.partner.location.LocationCallRepository
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.DriverModel
import app.zenrono.partner.models.DriverVehicleOrderResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.AssignDriverRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.rx.Scheduler
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.booking.bookingaccept.model.BookingAcceptInput
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BigTextBookingIntentService :
    Hilt_BigTextBookingIntentService("BigTextBookingIntentService") {
    /**
     * Set only when an intent carries EXTRA_BOOKING. Reading it before that throws, and inside
     * handleActionAcceptBooking the catch block takes that exception.
     */
    private lateinit var bookingData: OrderDetailResponseModel
    lateinit var apiOMSTokenRequest: ApiTokeRequestModel

    /**
     * Stays 0 unless an intent came from a notification, and the value is kept in the field
     * between intents handled by the same instance.
     */
    private var notificationId = 0

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var omsApiInterface: OMSApiInterface

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var repository: LocationCallRepository

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            // The id is read only when the origin extra equals the notification marker. Otherwise
            // handleActionOpenApp cancels 0 or an earlier id.
            if (intent.getStringExtra("com.zenrono.comefrom.action") == "Notification")
                notificationId = intent.getIntExtra("com.zenrono.notification.action", 0)
            intent.getParcelableExtra<OrderDetailResponseModel>(EXTRA_BOOKING)?.let { bookingData = it }
            when (intent.action) {
                ACTION_ACCEPT_BOOKING -> {
                    handleActionAcceptBooking(intent.extras)
                }
                ACTION_OPEN_APP -> {
                    // The result code is added before intent.extras is read, because extras
                    // returns a copy of the bundle. This also makes that bundle non-null for the
                    // !! in handleActionOpenApp.
                    intent.putExtra("com.zenrono.booking.result.action", 3)
                    handleActionOpenApp(intent.extras)
                }
            }
        }
    }


    private fun handleActionAcceptBooking(extras: Bundle?) {
        apiOMSTokenRequest = ApiTokeRequestModel(
            baseContext.getString(R.string.omsUserName),
            baseContext.getString(R.string.omsPassword)
        )
        try {
            if (Utils.isNetworkAvailable(baseContext)) {
                val bookingAcceptInput = BookingAcceptInput()
                bookingAcceptInput.bid = bookingData.orderNumber.toString()
                bookingAcceptInput.entStatus = MBStatusType.ON_THE_WAY.id.toString()
                bookingAcceptInput.lattitude =
                    Preferences.getPreferenceString("current_latitude").toDouble()
                bookingAcceptInput.longitude =
                    Preferences.getPreferenceString("current_longitude").toDouble()

                val header = hashMapOf<String, String>(
                    "Content-Type" to "application/json;charset=UTF-8",
                    "authorization" to Preferences.getPreferenceString("auth_token"),
                    "token" to Preferences.getPreferenceString("auth_token"),
                    "userType" to "2"
                )

                // Every field is null when no vehicle is selected, but the model is still built
                // and passed on.
                val vehicleData = DriverVehicleOrderResponseModel(
                    appManager.persistenceManager.selectedVehicle?.vehicleBrandName,
                    appManager.persistenceManager.selectedVehicle?.vehicleColor,
                    appManager.persistenceManager.selectedVehicle?.id,
                    appManager.persistenceManager.selectedVehicle?.vehicleImage,
                    appManager.persistenceManager.selectedVehicle?.vehicleModelName,
                    appManager.persistenceManager.selectedVehicle?.name,
                    appManager.persistenceManager.selectedVehicle?.vehicleDetails?.registrationNumber,
                    appManager.persistenceManager.selectedVehicle?.vehicleTypeName
                )

                // The same applies to the driver fields when no user is logged in.
                val driverData = DriverModel(
                    email = appManager.persistenceManager.loggedInUser?.userData?.email,
                    id = appManager.persistenceManager.loggedInUser?.userData?.id,
                    name = appManager.persistenceManager.loggedInUser?.userData?.name,
                    phone = appManager.persistenceManager.loggedInUser?.userData?.phone,
                    pic = appManager.persistenceManager.loggedInUser?.userData?.pic
                )

                val data = AssignDriverRequestModel(
                    driver = driverData,
                    vehicle = vehicleData
                )
                // The assignment is requested only for a non-null orderId. A null id ends the
                // accept with no request and no fallback.
                with(bookingData.orderId) {
                    this?.let { requestAssignBooking(apiOMSTokenRequest, omsApiInterface, data, it, networkUtils) }
                }

            } else {
                // extras is the bundle copy taken in onHandleIntent. If the intent had no extras
                // it is null, and the !! throws into the catch.
                extras!!.putInt("com.zenrono.booking.result.action", 3)
                handleActionOpenApp(extras)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks MainRepository to assign the driver and vehicle to orderID, passing a closure that
     * carries this service, the repository holder and every argument for the response handling.
     */
    fun requestAssignBooking(
        apiTokeRequestModel: ApiTokeRequestModel,
        omsApiInterface: OMSApiInterface,
        assignDriverRequestModel: AssignDriverRequestModel,
        orderID: String,
        networkUtils: NetworkUtils,
    ) {
        // Wrapping the repository object in an AtomicReference lets the same holder be shared with
        // the closure.
        val mainRepository = AtomicReference<MainRepository?>(MainRepository)
        // When not connected, returns without calling the repository.
        if (!networkUtils.isConnectedToInternet()) {
            CoroutineScope(Dispatchers.Main.immediate).launch {
            }
            return
        }
        mainRepository.get()!!.requestAssignBooking(
            omsApi = omsApiInterface,
            id = orderID,
            networkUtils = networkUtils,
            assignDriverRequestModel = assignDriverRequestModel,
            BigTextBookingIntentServiceRequestAssignBookingClosure2(
                this,
                mainRepository,
                omsApiInterface,
                apiTokeRequestModel,
                networkUtils,
                assignDriverRequestModel,
                orderID
            )
        )
    }

    private fun handleActionOpenApp(extras: Bundle?) {
        // The notification is cancelled through both NotificationManagerCompat and the platform
        // NotificationManager with the same id.
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        notificationManager.cancel(notificationId)
        val manager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(notificationId)
        val intent2 = Intent(this, MainActivity::class.java)
        // NEW_TASK is required to start an activity from a service context. CLEAR_TASK combined
        // with it replaces any existing task with a fresh MainActivity.
        intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent2.putExtras(extras!!)
        startActivity(intent2)
    }

    companion object {

        /**
         * These action strings are matched in onHandleIntent, and any other action is ignored.
         */
        const val ACTION_ACCEPT_BOOKING = "com.zenrono.zenrono_partner.action.ACCEPT_BOOKING"
        const val ACTION_OPEN_APP = "com.zenrono.zenrono_partner.action.OPEN_APP"
        const val EXTRA_BOOKING = "com.zenrono.booking.data"
    }
}
