/*
 * Runs the order and trip network calls: order details, cancel reasons, cancellation, trip status
 * updates, driver lists, booking transfers and order image uploads. Each runs on a new coroutine
 * on the IO dispatcher. Every request method first posts true to a loading LiveData, then stores a
 * new Job in the inherited job field and launches a scope bound to that job, so the field only
 * ever refers to the latest request. Results reach the caller only through the supplied handler,
 * and in requestCancelOrder every outcome branch posts false to isLoading after calling it.
 * getMimeType is a standalone helper that maps a path's extension to a MIME type.
 */
package app.zenrono.partner.repository

import android.webkit.MimeTypeMap

import androidx.lifecycle.MutableLiveData

import app.zenrono.partner.models.general.GeneralResponseImageUploadModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.CancelOrderRequestModel
import app.zenrono.partner.models.request.DriverListRequestModel
import app.zenrono.partner.models.request.TransferBookingRequestModel
import app.zenrono.partner.models.request.UpdateTripStatusRequestModel
import app.zenrono.partner.models.response.CancelReasonResponseModel
import app.zenrono.partner.models.response.DriversResponseModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.ui.base.BaseRepository
import app.zenrono.partner.utils.HandleAPICallBack
import app.zenrono.partner.utils.IHandleAPIOkHTTpCallBack

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * As an object, one instance is shared by all callers, so overlapping requests share the same
 * isLoading flag and job field.
 */
object RideRepository : BaseRepository() {

    /**
     * Written with postValue throughout because the writes happen on IO threads and inside
     * callbacks, and postValue may be called off the main thread.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Returns the same LiveData as the property; the JvmName gives Java callers the distinct
     * method name isLoadingLiveData.
     */
    @JvmName("isLoadingLiveData") fun isLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * Fetches one order's details by id; the launched block is a
     * RideRepositoryRequestOrderDetailsInlinedLetLambda1 built from the job, API, headers, id and
     * handler.
     */
    fun requestOrderDetails(omsApiInterface: OMSApiInterface,
                            headers: MutableMap<String, String>,
                            orderId: String,
                            handler: HandleAPICallBack<GeneralResponseModel<OrderDetailResponseModel>>){
        isLoading.postValue(true)
        // Replaces the shared job reference; a request started earlier keeps running on its own
        // scope, but the field no longer points to it.
        job = Job()
        // let captures the just-assigned job in a stable local, since job is a mutable shared
        // field that another call could reassign.
        job?.let { theJob ->
            CoroutineScope(Dispatchers.IO + theJob).launch(
                block = RideRepositoryRequestOrderDetailsInlinedLetLambda1(theJob, omsApiInterface, headers, orderId, handler)
            )
        }
    }

    /**
     * Loads the cancellation reasons from the admin API; this method raises AuthRepository's
     * loading flag rather than this object's.
     */
    fun requestCancelReasons(adminApi: AdminApiInterface,
                             headers: MutableMap<String, String>,
                             handler: HandleAPICallBack<GeneralResponseModel<java.util.ArrayList<CancelReasonResponseModel>>>){
        AuthRepository.isLoading.postValue(true)
        job = Job()
        job?.let { theJob ->
            CoroutineScope(Dispatchers.IO + theJob).launch(
                block = RideRepositoryRequestCancelReasonsInlinedLetLambda1(theJob, adminApi, headers, handler)
            )
        }

    }

    /**
     * Cancels the order identified by orderId with the given body, handling the response inline.
     */
    fun requestCancelOrder(omsApiInterface: OMSApiInterface,
                           body: CancelOrderRequestModel,
                           headers: MutableMap<String, String>,
                           orderId: String,
                           handler: HandleAPICallBack<GeneralResponseModel<OrderDetailResponseModel>>){
        isLoading.postValue(true)
        job = Job()
        job?.let { theJob ->
            CoroutineScope(Dispatchers.IO + theJob).launch {
                try {
                    // enqueue returns at once and the callback runs later, so this try only
                    // catches exceptions thrown while building or enqueuing the call; network
                    // errors arrive in onFailure instead.
                    omsApiInterface.cancelOrder(headers,orderId,body).enqueue(
                        object : Callback<GeneralResponseModel<OrderDetailResponseModel>> {
                            override fun onResponse(call: Call<GeneralResponseModel<OrderDetailResponseModel>>, response: Response<GeneralResponseModel<OrderDetailResponseModel>>) {
                                // A non-2xx HTTP status skips the body checks and reports the
                                // fixed message "Internal Server Error".
                                if (response.isSuccessful){
                                    // success must be exactly true. With a null body, code is null
                                    // too, so control falls to the last branch and reports a null
                                    // message.
                                    if (response.body()?.success == true) {
                                        handler.handleWebserviceCallBackSuccess(response)
                                    } else {
                                        // 2002: app token expired, 2000: response carries field errors
                                        if (response.body()?.code != null && response.body()?.code == 2002
                                        ) {
                                            handler.handleWebserviceCallBackAppTokenExpired(
                                                response.body()?.message
                                            )
                                        } else if (response.body()?.code != null && response.body()?.code == 2000
                                        ) {
                                            handler.handleWebserviceCallBackWithErrors(response.body()?.errors)
                                        } else {
                                            handler.handleWebserviceCallBackFailure(response.body()?.message)
                                        }
                                    }
                                }else{
                                    handler.handleWebserviceCallBackFailure("Internal Server Error")
                                }
                                // Cleared after every onResponse branch, so the flag stays raised
                                // until the server answers or onFailure runs.
                                isLoading.postValue(false)
                            }
                            // Retrofit routes transport errors and body conversion errors here
                            // rather than to onResponse.
                            override fun onFailure(call: Call<GeneralResponseModel<OrderDetailResponseModel>>, t: Throwable) {
                                t.printStackTrace()
                                handler.handleWebserviceCallBackFailure("Internal Server Error")
                                isLoading.postValue(false)
                            }
                        }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    handler.handleWebserviceCallBackFailure("Internal Server Error")
                    isLoading.postValue(false)
                }
                // Completes the job on the main dispatcher as soon as enqueue returns, not when
                // the response arrives; the pending Retrofit call is not tied to the job, so its
                // callback still fires afterwards.
                withContext(Dispatchers.Main) {
                    theJob.complete()
                }
            }
        }
    }

    /**
     * Sends a new trip status for the order; the body and handler go into the launched block
     * together with the job.
     */
    fun requestUpdateTripStatus(omsApiInterface: OMSApiInterface, body: UpdateTripStatusRequestModel, headers: MutableMap<String, String>,
                                orderId: String, handler: HandleAPICallBack<GeneralResponseModel<OrderDetailResponseModel>>){
        isLoading.postValue(true)
        job = Job()
        job?.let { theJob ->
            CoroutineScope(Dispatchers.IO + theJob).launch(
                block = RideRepositoryRequestUpdateTripStatusInlinedLetLambda1(theJob, omsApiInterface, headers, orderId, body, handler)
            )
        }
    }

    /**
     * Requests the driver list described by body from the admin API; results go to the handler
     * with an ArrayList of drivers.
     */
    fun requestDriversList(adminApi: AdminApiInterface,
                           body: DriverListRequestModel,
                           headers: MutableMap<String, String>,
                           handler: HandleAPICallBack<GeneralResponseModel<java.util.ArrayList<DriversResponseModel>>>){
        isLoading.postValue(true)
        job = Job()
        job?.let { theJob ->
            CoroutineScope(Dispatchers.IO + theJob).launch(
                block = RideRepositoryRequestDriversListInlinedLetLambda1(theJob, adminApi, headers, body, handler)
            )
        }
    }

    /**
     * Transfers the booking for orderId using the transfer body; it has the same job and loading
     * handling as the other requests.
     */
    fun requestTransferOrder(omsApiInterface: OMSApiInterface,
                             body: TransferBookingRequestModel,
                             headers: MutableMap<String, String>,
                             orderId: String,
                             handler: HandleAPICallBack<GeneralResponseModel<OrderDetailResponseModel>>){
        isLoading.postValue(true)
        job = Job()
        job?.let { theJob ->
            CoroutineScope(Dispatchers.IO + theJob).launch(
                block = RideRepositoryRequestTransferOrderInlinedLetLambda1(theJob, omsApiInterface, headers, orderId, body, handler)
            )
        }
    }

    /**
     * Uploads an order photo; it takes a raw token instead of a header map and reports through an
     * IHandleAPIOkHTTpCallBack rather than HandleAPICallBack.
     */
    fun uploadOrderImage(file: File, token: String, orderId: String, userId: String, handler: IHandleAPIOkHTTpCallBack<GeneralResponseImageUploadModel>){
        isLoading.postValue(true)
        job = Job()
        job?.let { theJob ->
            CoroutineScope(Dispatchers.IO + theJob).launch(
                block = RideRepositoryUploadOrderImageInlinedLetLambda1(theJob, file, userId, orderId, token, handler)
            )
        }
    }

    /**
     * Derives the type from the text after the last dot: for example, "photos/receipt.jpg" gives
     * extension "jpg", which the platform map turns into "image/jpeg".
     */
    fun getMimeType(path: String?): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(path)
        // getMimeTypeFromExtension also returns null for extensions it does not know, so callers
        // must handle a null result either way.
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }

}
