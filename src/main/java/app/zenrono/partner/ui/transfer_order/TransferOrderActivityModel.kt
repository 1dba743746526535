/*
 * A ViewModel that sends drivers-list and transfer-order requests through RideRepository and
 * publishes the outcomes to LiveData that the screen observes. Each request first checks
 * connectivity. When offline it skips the repository and posts an ERROR wrapper on the main
 * dispatcher. When online it hands the repository a callback object that holds this model and
 * every request argument, so a handler can write results back into driverListMut or call
 * makeDriversListRequest again. onCleared cancels the repository's jobs so callbacks stop once the
 * screen is gone.
 */
package app.zenrono.partner.ui.transfer_order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.DriverListRequestModel
import app.zenrono.partner.models.request.TransferBookingRequestModel
import app.zenrono.partner.models.response.DriversResponseModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.repository.AuthRepository
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.repository.RideRepository
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.transfer_order.model.TransferOrderOutputModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class TransferOrderActivityModel @Inject constructor() : ViewModel()
{
    /**
     * These fields are assigned the repository objects themselves rather than new instances, so
     * every model of this class shares the same repository state, including its loading flag and
     * jobs.
     */
    var repository: RideRepository = RideRepository
    var authRepository: AuthRepository = AuthRepository
    var mainRepository: MainRepository = MainRepository
    /**
     * The drivers-list handlers write SUCCESS, ERROR, APP_TOKEN_ERROR or null here, so observers
     * must handle a null value as well as a wrapper with null data.
     */
    var driverListMut: MutableLiveData<ResultWrapper<ArrayList<DriversResponseModel>>> = MutableLiveData()
    val orderDetailResponseModelMut: MutableLiveData<ResultWrapper<OrderDetailResponseModel>> = MutableLiveData()

    private val TransferOrderApiResponse = MutableLiveData<APIRequestResponseHandler<TransferOrderOutputModel>>()

    /**
     * All collaborators are passed in on each call rather than held as fields, so the retry in the
     * token-expired handler must pass the same four arguments back in.
     */
    fun makeDriversListRequest(        apiTokeRequestModel: ApiTokeRequestModel,
                                       driverListRequestModel: DriverListRequestModel,
                                       networkUtils: NetworkUtils,
                                       adminApiInterface: AdminApiInterface)
    {
        if (networkUtils.isConnectedToInternet()) {
            repository.requestDriversList(
                adminApiInterface,
                driverListRequestModel,
                networkUtils.makeHeaderWithAppToken(),
                TransferOrderActivityModelMakeDriversListRequestClosure2(
                    this,
                    adminApiInterface,
                    apiTokeRequestModel,
                    networkUtils,
                    driverListRequestModel
                ))
        } else {
            // LiveData.value may only be set on the main thread, so the offline error is posted
            // through Main.immediate, which runs at once if the caller is already on main.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                driverListMut.value = ResultWrapper(
                    Status.Status.ERROR,
                    null,
                    "Please Check your Network"
                )
            }
        }
    }

    fun makeTransferOrderRequest(orderId:String,
                                 transferBookingRequestModel:TransferBookingRequestModel,
                                 omsApiInterface: OMSApiInterface,
                                 apiTokeRequestModel: ApiTokeRequestModel,
                                 networkUtils: NetworkUtils) {
        if (networkUtils.isConnectedToInternet()) {
            // Unlike the drivers list, this call uses the OMS token header and also passes orderId
            // separately from the request body.
            repository.requestTransferOrder(
                omsApiInterface,
                transferBookingRequestModel,
                networkUtils.makeHeaderWithOMSToken(),
                orderId,
                TransferOrderActivityModelMakeTransferOrderRequestClosure2(
                    this,
                    omsApiInterface,
                    apiTokeRequestModel,
                    networkUtils,
                    orderId,
                    transferBookingRequestModel
                ))
        } else {
            // The offline failure is reported through orderDetailResponseModelMut, so observers of
            // the transfer result need to watch that LiveData.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                orderDetailResponseModelMut.value = ResultWrapper(
                    Status.Status.ERROR,
                    null,
                    "Please Check your Network"
                )
            }
        }
    }

    fun TransferOrderAPIDataResult(): MutableLiveData<APIRequestResponseHandler<TransferOrderOutputModel>> {
        return TransferOrderApiResponse
    }

    /**
     * The same stored auth_token is sent under both the authorization and token keys, and userType
     * is always the fixed string "2".
     */
    fun makeHeader(): HashMap<String, String> {
        val header: HashMap<String, String> = HashMap()
        header["Content-Type"] = "application/json;charset=UTF-8"

        header["authorization"] = Preferences.getPreferenceString("auth_token")
        header["token"] = Preferences.getPreferenceString("auth_token")
        header["userType"] = "2"
        return header
    }

    /**
     * This returns the repository's own LiveData, so every model that uses RideRepository sees the
     * same loading state.
     */
    fun isLoading():MutableLiveData<Boolean> {
        return repository.isLoading()
    }

    /**
     * Jobs are cancelled before super.onCleared so pending repository work does not post into this
     * model after it is discarded.
     */
    override fun onCleared() {
        repository.cancelJobs()
        super.onCleared()
    }
}
