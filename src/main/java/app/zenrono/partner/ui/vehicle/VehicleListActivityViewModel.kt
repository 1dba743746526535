/*
 * Drives a vehicle-list screen: it fetches a driver's vehicles and assigns a vehicle through the
 * shared AuthRepository, and exposes the results as LiveData. Both request methods check
 * connectivity first. When offline they post an error ResultWrapper on the main thread and stop.
 * Otherwise they hand the call to the repository together with a closure object that carries this
 * view model and the request arguments. The loading flag and job cancellation both go through the
 * same repository.
 */
package app.zenrono.partner.ui.vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.AssigneVehicleRequestModel
import app.zenrono.partner.models.response.DriverVehiclesResponseModel
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.repository.AuthRepository
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.auth.logout.model.LogoutResponseModel
import app.zenrono.partner.ui.vehicle.model.VehicleConfirmInputModel
import app.zenrono.partner.ui.vehicle.model.VehicleConfirmOutPutModel
import app.zenrono.partner.ui.vehicle.model.VehicleListMainModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Takes no constructor arguments, so the screen must supply the API interfaces and NetworkUtils on
 * each call.
 */
class VehicleListActivityViewModel @Inject constructor() : ViewModel() {

    private val vehicleApiResponse =
        MutableLiveData<APIRequestResponseHandler<VehicleConfirmOutPutModel>?>()
    /**
     * Returns the mutable backing object itself, so observers can also write to it.
     */
    val vehicleAPIDataResult: MutableLiveData<APIRequestResponseHandler<VehicleConfirmOutPutModel>?>
        get() = vehicleApiResponse


    /**
     * Set to an ERROR wrapper with null data when makeVehiclListRequest finds no network.
     */
    var driverVehiclesMut =
        MutableLiveData<ResultWrapper<ArrayList<DriverVehiclesResponseModel>?>?>()
    /**
     * Set to an ERROR wrapper with null data when requestAssignVehicle finds no network.
     */
    var assignVehicleResponsMut =
        androidx.lifecycle.MutableLiveData<ResultWrapper<String?>?>()

    /**
     * Stays empty until getVehicleDataFromPreferences runs.
     */
    var email = ""
    var username = ""
    private var userImageUrl = ""
    /**
     * Refers to the AuthRepository object, so its state, such as isLoading, is the same for every
     * holder of it.
     */
    var repository: AuthRepository = AuthRepository

    /**
     * Overwrites all three profile fields with the stored preference values; call it before
     * reading email or username.
     */
    fun getVehicleDataFromPreferences() {
        email =
            Preferences.getPreferenceString("login_username")
        username =
            Preferences.getPreferenceString("login_username")
        userImageUrl =
            Preferences.getPreferenceString("profile_pic")

    }

    private val vehicleListResponse =
        MutableLiveData<APIRequestResponseHandler<VehicleListMainModel>?>()
    val vehicleListResult: LiveData<APIRequestResponseHandler<VehicleListMainModel>?>
        get() = vehicleListResponse

    fun vehicleActionCall(vehicleObj: VehicleConfirmInputModel, apiInterface: ApiInterface) {

    }

    fun makeVehiclListRequest(
        apiTokeRequestModel: ApiTokeRequestModel,
        networkUtils: NetworkUtils,
        userID: String,
        apiInterface: ApiInterface,
        adminApiInterface: AdminApiInterface,
    ) {
        if (!networkUtils.isConnectedToInternet()) {
            // LiveData.value may only be set on the main thread; Main.immediate runs the update at
            // once when the caller is already on the main thread.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                driverVehiclesMut.value = ResultWrapper(
                    status = Status.ERROR,
                    message = "Please Check your Network",
                    data = null
                )
            }
            // Returning here means no repository call is made while offline.
            return
        }

        // The closure receives this view model and every argument, so the result handling can
        // reach back to the screen's state.
        repository.requestDriverVehicles(
            adminApiInterface,
            userID,
            VehicleListActivityViewModelMakeVehiclListRequestClosure2(
                this, adminApiInterface, apiTokeRequestModel, networkUtils, userID, apiInterface
            )
        )
    }


    /**
     * Follows the same offline-then-delegate steps as makeVehiclListRequest, reporting into
     * assignVehicleResponsMut.
     */
    fun requestAssignVehicle(
        apiTokeRequestModel: ApiTokeRequestModel,
        networkUtils: NetworkUtils,
        assigneVehicleRequestModel: AssigneVehicleRequestModel,
        adminApiInterface: AdminApiInterface,
    ) {


        if (!networkUtils.isConnectedToInternet()) {
            CoroutineScope(Dispatchers.Main.immediate).launch {
                assignVehicleResponsMut.value = ResultWrapper(
                    status = Status.ERROR,
                    message = "Please Check your Network",
                    data = null
                )
            }
            return
        }

        // Headers come from networkUtils.makeHeaderWithAppToken, not from this class's makeHeader.
        repository.requestSelectVehicle(
            adminApiInterface,
            assigneVehicleRequestModel,
            networkUtils.makeHeaderWithAppToken(),
            VehicleListActivityViewModelRequestAssignVehicleClosure2(
                this, adminApiInterface, apiTokeRequestModel, networkUtils, assigneVehicleRequestModel
            )
        )
    }



    /**
     * Builds a fresh map on each call. With a stored auth_token of "abc", both "authorization" and
     * "token" map to "abc", and "userType" is the string "2".
     */
    fun makeHeader(): HashMap<String, String> {
        val headers: HashMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json;charset=UTF-8"
        headers["authorization"] = Preferences.getPreferenceString("auth_token")
        headers["token"] = Preferences.getPreferenceString("auth_token")
        headers["userType"] = 2.toString()
        return headers
    }

    /**
     * Cancels the repository's jobs before the base cleanup runs, so pending requests stop once
     * the screen's view model is discarded.
     */
    override fun onCleared() {
        repository.cancelJobs()
        super.onCleared()
    }

    private val getLogoutApiResponse =
        MutableLiveData<APIRequestResponseHandler<LogoutResponseModel>>()
    val logoutAPIResult: MutableLiveData<APIRequestResponseHandler<LogoutResponseModel>>
        get() = getLogoutApiResponse


    /**
     * Hands back the repository's own LiveData, so observers see its loading flag directly.
     */
    fun isLoading(): MutableLiveData<Boolean?> {
        return repository.isLoading
    }
}
