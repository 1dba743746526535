package app.zenrono.partner.repository

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.UpdateTripStatusRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.utils.HandleAPICallBack
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Suspend lambda that sends a trip status update for one order through Retrofit and routes the
 * outcome to the given callback, clearing the shared loading flag on every path.
 */
internal class RideRepositoryRequestUpdateTripStatusInlinedLetLambda1(
    private val mUpdateTripStatus: CompletableJob,
    private val retrofitClient: OMSApiInterface,
    private val headers: Map<String, String>,
    private val orderId : String,
    private val body : UpdateTripStatusRequestModel,
    private val iCallBack: HandleAPICallBack<GeneralResponseModel<OrderDetailResponseModel>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only builds the Call from the headers, order id and body; no request is sent until
            // enqueue.
            val request = retrofitClient.updateTripStatus(headers, orderId, body)
            // enqueue returns at once and the callbacks run later, so the code after the try block
            // runs before any response arrives.
            request.enqueue(object : Callback<GeneralResponseModel<OrderDetailResponseModel>> {
                override fun onResponse(
                    call: Call<GeneralResponseModel<OrderDetailResponseModel>>,
                    response: Response<GeneralResponseModel<OrderDetailResponseModel>>
                ) {
                    // isSuccessful means an HTTP 2xx status; the body's own success flag then
                    // decides the outcome.
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            iCallBack.handleWebserviceCallBackSuccess(response)
                        } else {
                            // 2002: app token expired, 2000: request rejected with field errors
                            when (response.body()?.code) {
                                2002 -> {
                                    iCallBack.handleWebserviceCallBackAppTokenExpired(response.body()?.message)
                                }
                                2000 -> {
                                    iCallBack.handleWebserviceCallBackWithErrors(response.body()?.errors)
                                }
                                else -> {
                                    // Also reached when the body is null, since a null code
                                    // matches neither case, so the failure message is then null.
                                    iCallBack.handleWebserviceCallBackFailure(response.body()?.message)
                                }
                            }
                        }
                    } else {
                        // Any non-2xx status takes this fixed message, whatever the error body
                        // holds.
                        iCallBack.handleWebserviceCallBackFailure("Internal Server Error")
                    }
                    // postValue can be called from any thread, so clearing the flag does not
                    // depend on which thread runs this callback.
                    RideRepository.isLoading().postValue(false)
                }

                override fun onFailure(call: Call<GeneralResponseModel<OrderDetailResponseModel>>, t: Throwable) {
                    t.printStackTrace()
                    iCallBack.handleWebserviceCallBackFailure("Internal Server Error")
                    RideRepository.isLoading().postValue(false)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            iCallBack.handleWebserviceCallBackFailure("Internal Server Error")
            RideRepository.isLoading().postValue(false)
        }
        // Completes the job as soon as the call is queued, so its completion does not mean a
        // response has been handled.
        withContext(Dispatchers.Main) { mUpdateTripStatus.complete() }
    }
}
