/*
 * Sends a transfer-order request for one order through the OMS API and routes the outcome to a
 * HandleAPICallBack. The call is enqueued asynchronously. Its response is sorted by HTTP status,
 * then the body's success flag, then the body's code, and each outcome goes to exactly one handler
 * method. Every outcome also clears the shared RideRepository loading flag, and the supplied job
 * is completed at the end.
 */
package app.zenrono.partner.repository

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.TransferBookingRequestModel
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
 * Implements a suspend function type, so an instance can be passed wherever a suspend
 * CoroutineScope block is expected.
 */
internal class RideRepositoryRequestTransferOrderInlinedLetLambda1(
    private val theJob: CompletableJob,
    private val omsApiInterface: OMSApiInterface,
    private val headers: Map<String, String>,
    private val orderId: String,
    private val requestModel: TransferBookingRequestModel,
    private val handler: HandleAPICallBack<GeneralResponseModel<OrderDetailResponseModel>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // enqueue returns at once, and onResponse or onFailure runs later on Retrofit's
            // callback thread.
            omsApiInterface.transferOrder(headers, orderId, requestModel)
                .enqueue(object : Callback<GeneralResponseModel<OrderDetailResponseModel>> {
                    override fun onResponse(
                        call: Call<GeneralResponseModel<OrderDetailResponseModel>>,
                        response: Response<GeneralResponseModel<OrderDetailResponseModel>>
                    ) {
                        // isSuccessful only means an HTTP 2xx status. The body can still report a
                        // failure through its own success flag.
                        if (response.isSuccessful) {
                            val responseBody = response.body()
                            // A null body fails this check and reaches the when below with a null
                            // code, so it ends in the else branch.
                            if (responseBody?.success == true) {
                                handler.handleWebserviceCallBackSuccess(response)
                            } else {
                                // 2002: app token expired, 2000: request returned field errors
                                when (responseBody?.code) {
                                    2002 -> {
                                        handler.handleWebserviceCallBackAppTokenExpired(responseBody.message)
                                    }
                                    2000 -> {
                                        handler.handleWebserviceCallBackWithErrors(responseBody.errors)
                                    }
                                    else -> {
                                        // A null body passes a null message here.
                                        handler.handleWebserviceCallBackFailure(responseBody?.message)
                                    }
                                }
                            }
                        } else {
                            // Every non-2xx status reports this same fixed message, whatever the
                            // status code.
                            handler.handleWebserviceCallBackFailure("Internal Server Error")
                        }
                        // postValue hands the update to the main thread, so it works from the
                        // callback thread.
                        RideRepository.isLoading().postValue(false)
                    }

                    override fun onFailure(
                        call: Call<GeneralResponseModel<OrderDetailResponseModel>>,
                        t: Throwable
                    ) {
                        // This runs for transport or conversion failures, where no HTTP response
                        // was obtained.
                        t.printStackTrace()
                        handler.handleWebserviceCallBackFailure("Internal Server Error")
                        RideRepository.isLoading().postValue(false)
                    }
                })
        } catch (e: Exception) {
            // This catches only exceptions thrown while building or enqueuing the call, not ones
            // raised later inside the callbacks.
            e.printStackTrace()
            handler.handleWebserviceCallBackFailure("Internal Server Error")
            RideRepository.isLoading().postValue(false)
        }
        // This runs as soon as enqueue returns, so the job completes without waiting for the
        // response.
        withContext(Dispatchers.Main) { theJob.complete() }
    }
}
