/*
 * Starts OMS and admin API calls for the OMS token, assigning a driver to a booking, trip history
 * and profile updates, plus a multipart profile image upload, all sharing one loading LiveData.
 * Retrofit calls go through enqueueGeneral or enqueueToken. The upload runs a separate coroutine
 * block that builds its own OkHttp request. Booking assignment and trip history build their OMS
 * token header from NetworkUtils here, while the other calls take headers from the caller.
 */
package app.zenrono.partner.repository

import androidx.lifecycle.MutableLiveData

import app.zenrono.partner.models.general.GeneralResponseImageUploadModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.AssignDriverRequestModel
import app.zenrono.partner.models.request.UpdateProfileRequestModel
import app.zenrono.partner.models.response.AccountModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.models.response.TripHistoryResponseModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.base.BaseRepository
import app.zenrono.partner.utils.HandleAPICallBack
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.IHandleAPIOkHTTpCallBack

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object MainRepository : BaseRepository() {

    /**
     * Every call here posts true when it starts and false from its callbacks, so the flag shows
     * whichever request posted last.
     */
    private val loading: MutableLiveData<Boolean> = MutableLiveData()

    fun isLoading(): MutableLiveData<Boolean> = loading

    fun requestOMSToken(omsApiInterface: OMSApiInterface,
                        apiTokeRequestModel: ApiTokeRequestModel?,
                        headers: MutableMap<String, String>,
                        handler: IHandleAPICallBack<in GeneralResponseModel<TokeModel>>) {
        // A null request model is replaced by one built from two nulls, so the call always has a
        // body.
        enqueueToken(loading, omsApiInterface.getOMSToken(headers, apiTokeRequestModel ?: ApiTokeRequestModel(null, null)), handler)
    }

    fun requestAssignBooking(omsApi: OMSApiInterface,
                             id: String,
                             networkUtils: NetworkUtils,
                             assignDriverRequestModel: AssignDriverRequestModel,
                             handler: HandleAPICallBack<in GeneralResponseModel<OrderDetailResponseModel>>) {
        enqueueGeneral(loading, omsApi.assginDriverToBooking(networkUtils.makeHeaderWithOMSToken(), id, assignDriverRequestModel), handler)
    }

    fun requestTripHistory(omsApiInterface: OMSApiInterface,
                           orderID: String,
                           networkUtils: NetworkUtils,
                           handler: HandleAPICallBack<in GeneralResponseModel<ArrayList<TripHistoryResponseModel>>>) {
        enqueueGeneral(loading, omsApiInterface.getTripHistory(networkUtils.makeHeaderWithOMSToken(), orderID), handler)
    }

    fun requestDriverUpdateProfile(adminApi: AdminApiInterface,
                                   headers: MutableMap<String, String>,
                                   input: UpdateProfileRequestModel,
                                   handler: HandleAPICallBack<in GeneralResponseModel<AccountModel>>) {
        enqueueGeneral(loading, adminApi.updateUserProfile(headers, input), handler)
    }

    /**
     * Creates a fresh job, runs the upload block on the IO dispatcher under it, and leaves
     * clearing the loading flag to that block's callbacks.
     */
    fun uploadProfileImage(file: File, token: String, userID: String, handler: IHandleAPIOkHTTpCallBack<GeneralResponseImageUploadModel>) {
        loading.postValue(true)
        job = Job()
        job?.let { theJob ->
            CoroutineScope(Dispatchers.IO + theJob).launch(
                block = MainRepositoryUploadProfileImageInlinedLetLambda1(theJob, file, userID, token, handler)
            )
        }
    }
}
