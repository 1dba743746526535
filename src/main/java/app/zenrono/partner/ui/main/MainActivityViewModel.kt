/*
 * Backs the main screen with LiveData for an app-update prompt and for order transfers.
 * Construction immediately asks the API repository for update info. Order transfers go two ways.
 * transferOrder reports through onOrderTransferred. makeTransferOrderRequest first checks
 * connectivity, then gives the ride repository a handler object that keeps every argument, so a
 * token-expiry path can reissue the same request. Its outcomes land in
 * orderDetailResponseModelMut. Clearing the view model cancels the main repository's jobs.
 */
package app.zenrono.partner.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.zenrono.partner.location.LocationCallRepository
import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.appUpdate.AppUpdateResponse
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.TransferBookingRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.repository.RideRepository
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.main.models.GetConfigOutputResponse
import app.zenrono.partner.ui.transfer_order.model.TransferOrderOutputModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.SingleLiveEvent
import app.zenrono.partner.utils.Status.Status
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityViewModel  @Inject constructor(var apiRepository : ApiRepository,var repositoryLocal : LocationCallRepository) : ViewModel(){
    val showAppUpdateDialogLiveData = SingleLiveEvent<AppUpdateResponse>()
    val configAPIResult = MutableLiveData<APIRequestResponseHandler<GetConfigOutputResponse>>()

    /**
     * MainRepository is a Kotlin object, so every instance of this view model shares it and the
     * jobs that onCleared cancels.
     */
    var repository: MainRepository = MainRepository
    var riderepository = RideRepository
    /**
     * Receives each outcome of makeTransferOrderRequest and its handlers: the offline error, a
     * token error, failure text, success, or null when a response lacks the needed fields.
     */
    val orderDetailResponseModelMut = MutableLiveData<ResultWrapper<OrderDetailResponseModel?>>()
    val onOrderTransferred = SingleLiveEvent<ResultWrapper<String>>()

    init {
        getAppUpdateInfo()
    }

    /**
     * Only a response whose data has a non-null change log raises the dialog event; a failed call
     * posts nothing.
     */
    private fun getAppUpdateInfo() {
        apiRepository.getAppUpdateInfo(111, object : ResponseListener<BaseResponse<AppUpdateResponse>>{
            override fun onSuccess(response: BaseResponse<AppUpdateResponse>, statusCode: Int) {
                if (response.data?.changeLog != null) {
                    showAppUpdateDialogLiveData.value = response.data
                }
            }

            override fun onError(errorBody: String, errorCode: Int) {

            }

        })
    }

    /**
     * The repository takes reason before orderNo. Success always posts the fixed message and
     * ignores the response body, while a failure forwards the raw error body text.
     */
    fun transferOrder(orderNo: String, reason: String) {
        apiRepository.transferOrder(reason, orderNo, object : ResponseListener<BaseResponse<Any>> {
            override fun onSuccess(response: BaseResponse<Any>, statusCode: Int) {
                onOrderTransferred.value = ResultWrapper(Status.SUCCESS, "", "Order successfully transferred")
            }

            override fun onError(errorBody: String, errorCode: Int) {
                onOrderTransferred.value = ResultWrapper(Status.ERROR, "", errorBody)
            }

        })
    }

    private val TransferOrderQRCodeApiResponse =  MutableLiveData<APIRequestResponseHandler<TransferOrderOutputModel>>()
    fun TransferOrderQRCodeAPIDataResult():MutableLiveData<APIRequestResponseHandler<TransferOrderOutputModel>>{ return TransferOrderQRCodeApiResponse }

    fun makeTransferOrderRequest(orderId : String,transferBookingRequestModel: TransferBookingRequestModel, omsApiInterface: OMSApiInterface, apiTokeRequestModel: ApiTokeRequestModel, networkUtils: NetworkUtils) {
        // When offline, the error is set inside a Main.immediate coroutine because a LiveData
        // value must be set on the main thread, and the method returns without calling the API.
        if (!networkUtils.isConnectedToInternet()) {
            CoroutineScope(Dispatchers.Main.immediate).launch {
                // Main thread code goes in here (when network is not connected)
                orderDetailResponseModelMut.value = ResultWrapper(Status.ERROR, null, "Please Check your Network")
            }
            return
        }
        // The handler holds this view model and all the arguments, so the token-expiry handler can
        // call this method again with identical inputs.
        riderepository.requestTransferOrder(
            omsApiInterface = omsApiInterface,
            body = transferBookingRequestModel,
            headers = networkUtils.makeHeaderWithOMSToken(),
            orderId = orderId,
            handler = MainActivityViewModelMakeTransferOrderRequestClosure2(
                this,
                omsApiInterface,
                apiTokeRequestModel,
                networkUtils,
                orderId,
                transferBookingRequestModel
            )
        )
    }

    /**
     * Builds JSON headers where authorization and token both carry the stored auth token, and
     * userType is the string "2".
     */
    fun makeHeader(): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json;charset=UTF-8"
        val authToken: String = Preferences.getPreferenceString(Preferences.AUTH_TOKEN)
        map["authorization"] = authToken
        map["token"] = Preferences.getPreferenceString(Preferences.AUTH_TOKEN)
        map["userType"] = 2.toString()
        return map
    }

    /**
     * Cancels the shared repository's jobs before the base cleanup runs.
     */
    override fun onCleared() {
        repository.cancelJobs()
        super.onCleared()
    }


}
