/*
 * Holds the LiveData that the booking-completed screen observes, and starts the repository calls
 * that fill it. Order details come in two ways: setOrderData publishes an order already at hand,
 * and makeRequestOrderDetails fetches one over the network. Each network method hands the
 * repository a callback object that gets this view model and every argument of the call. The
 * callback can then write results back into these LiveData fields and issue the call again.
 * Offline and error results go into the same order-details LiveData as successes, told apart by
 * their Status. onCleared cancels the repository's jobs when the screen's scope ends.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.UpdateTripStatusRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.models.response.OrderImageUploadResponseModel
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.repository.AuthRepository
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.repository.RideRepository
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.booking.bookingdetail.details.model.BookingStatusOutputModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookingCompletedActivityViewModel @Inject constructor() : ViewModel() {

    /**
     * Private backing field; the getter below returns this same instance, so callers can both
     * observe it and post to it.
     */
    private val BookingStatusApiResponse =
        MutableLiveData<APIRequestResponseHandler<BookingStatusOutputModel>>()

    val bookingStatusAPIDataResult: MutableLiveData<APIRequestResponseHandler<BookingStatusOutputModel>>
        get() = BookingStatusApiResponse

    val orderDetailResponseModelMut = MutableLiveData<ResultWrapper<OrderDetailResponseModel>>()

    var isdrawing = false

    var imagesForUploadMut: MutableLiveData<ArrayList<String>> = MutableLiveData()
    var uploadOrderImageMut: MutableLiveData<ResultWrapper<OrderImageUploadResponseModel>> =
        MutableLiveData()

    /**
     * Publishes a SUCCESS wrapper without a network call. LiveData.value may only be set on the
     * main thread, which is why the assignment runs in a coroutine on Dispatchers.Main.immediate.
     * Main.immediate runs the block at once when the caller is already on the main thread, and
     * posts it otherwise.
     */
    fun setOrderData(order: OrderDetailResponseModel) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            orderDetailResponseModelMut.value =
                ResultWrapper(Status.Status.SUCCESS, order, "Success")
        }
    }

    var repository: RideRepository = RideRepository
    var mainRepository: MainRepository = MainRepository
    var authRepository: AuthRepository = AuthRepository

    fun makeRequestOrderDetails(
        orderId: String,
        omsApiInterface: OMSApiInterface,
        apiTokeRequestModel: ApiTokeRequestModel,
        networkUtils: NetworkUtils
    ) {
        // When offline, an ERROR wrapper with a fixed message is posted and the method returns
        // before any request or callback is created.
        if (!networkUtils.isConnectedToInternet()) {
            CoroutineScope(Dispatchers.Main.immediate).launch {
                orderDetailResponseModelMut.value =
                    ResultWrapper(Status.Status.ERROR, null, "Please Check your Network")
            }
            return
        }
        // The callback gets this view model plus all of the call's arguments, so a later handler
        // can reissue the same request.
        repository.requestOrderDetails(
            omsApiInterface,
            networkUtils.makeHeaderWithOMSToken(),
            orderId,
            BookingCompletedActivityViewModelMakeRequestOrderDetailsClosure2(
                this,
                omsApiInterface,
                apiTokeRequestModel,
                networkUtils,
                orderId
            )
        )
    }

    fun uploadOrderImage(
        drwaing: Boolean,
        networkUtils: NetworkUtils,
        adminApiInterface: AdminApiInterface,
        uri: Uri,
        file: File,
        appManager: AppManager,
        orderId: String,
        userId: String,
        apiTokeRequestModel: ApiTokeRequestModel
    ) {
        // The app token is read from the persistence manager at the time of the call, not cached
        // in the view model.
        repository.uploadOrderImage(
            file,
            appManager.persistenceManager.getAppToken().token,
            orderId,
            userId,
            BookingCompletedActivityViewModelUploadOrderImageClosure(
                this,
                drwaing,
                adminApiInterface,
                apiTokeRequestModel,
                networkUtils,
                uri,
                file,
                appManager,
                orderId,
                userId
            )
        )
    }

    fun makeUpdateTripStatusRequest(
        orderId: String,
        updateTripStatusRequestModel: UpdateTripStatusRequestModel,
        omsApiInterface: OMSApiInterface,
        apiTokeRequestModel: ApiTokeRequestModel,
        networkUtils: NetworkUtils
    ) {
        // The offline error is written to the order-details LiveData, not to a trip-status field,
        // so whoever observes order details receives it.
        if (!networkUtils.isConnectedToInternet()) {
            CoroutineScope(Dispatchers.Main.immediate).launch {
                orderDetailResponseModelMut.value =
                    ResultWrapper(Status.Status.ERROR, null, "Please Check your Network")
            }
            return
        }
        repository.requestUpdateTripStatus(
            omsApiInterface,
            updateTripStatusRequestModel,
            networkUtils.makeHeaderWithOMSToken(),
            orderId,
            BookingCompletedActivityViewModelMakeUpdateTripStatusRequestClosure2(
                this,
                omsApiInterface,
                apiTokeRequestModel,
                networkUtils,
                orderId,
                updateTripStatusRequestModel
            )
        )
    }

    /**
     * Puts the same stored auth_token under both "authorization" and "token", and sends userType
     * as the string "2".
     */
    fun makeHeader(): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json;charset=UTF-8"
        header["authorization"] = Preferences.getPreferenceString("auth_token")
        header["token"] = Preferences.getPreferenceString("auth_token")
        header["userType"] = 2.toString()
        return header
    }

    override fun onCleared() {
        // Cancels the repository's outstanding jobs before the base class clears the view model,
        // so their callbacks stop writing into it.
        repository.cancelJobs()
        super.onCleared()
    }

    fun isLoading(): MutableLiveData<Boolean> {
        // Hands back the repository's loading LiveData, not a field of this view model.
        return repository.isLoading()
    }
}
