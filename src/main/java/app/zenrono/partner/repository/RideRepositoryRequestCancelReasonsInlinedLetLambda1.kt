/*
 * Fetches the list of ride cancel reasons as a suspend lambda. It sends each outcome to exactly
 * one HandleAPICallBack method, then posts false to the shared AuthRepository loading flag. invoke
 * only enqueues the request, so the final job completion can happen before the callback runs.
 */
package app.zenrono.partner.repository

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.CancelReasonResponseModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.utils.HandleAPICallBack
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * job is completed at the end of invoke, and headerParams are passed unchanged to
 * getCancelReasons.
 */
internal class RideRepositoryRequestCancelReasonsInlinedLetLambda1(
    private val job: CompletableJob, private val apiClient: AdminApiInterface,
    private val headerParams: Map<String, String>, private val handleAPICallBack: HandleAPICallBack<GeneralResponseModel<ArrayList<CancelReasonResponseModel>>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {

            // enqueue returns at once and Retrofit calls onResponse or onFailure later, so nothing
            // after this waits for the result.
            apiClient.getCancelReasons(headerParams).enqueue(object :
                Callback<GeneralResponseModel<ArrayList<CancelReasonResponseModel>>> {
                override fun onResponse(
                    call: Call<GeneralResponseModel<ArrayList<CancelReasonResponseModel>>>,
                    response: Response<GeneralResponseModel<ArrayList<CancelReasonResponseModel>>>
                ) {
                    if (response.isSuccessful) {
                        // A null body makes this comparison false and falls through; with no body,
                        // each code check is also false, so it ends in
                        // handleWebserviceCallBackFailure(null).
                        if (response.body()?.success == true) {
                            handleAPICallBack.handleWebserviceCallBackSuccess(response)
                        } else {
                            // Code 1006 goes to the token-expired handler and 1003 goes to the
                            // field-errors handler; any other code with success not true is a
                            // plain failure.
                            if (response.body()?.code == 1006) {
                                handleAPICallBack.handleWebserviceCallBackAppTokenExpired(response.body()?.message)
                            } else if (response.body()?.code == 1003) {
                                handleAPICallBack.handleWebserviceCallBackWithErrors(response.body()?.errors)
                            } else {
                                handleAPICallBack.handleWebserviceCallBackFailure(response.body()?.message)
                            }
                        }
                    } else {
                        // For non-2xx statuses the body is not parsed, and the message is the
                        // string form of errorBody().
                        handleAPICallBack.handleWebserviceCallBackFailure("" + response.errorBody())
                    }

                    // postValue lets this callback thread clear the flag, and every response
                    // branch reaches it.
                    AuthRepository.isLoading().postValue(false)
                }

                override fun onFailure(
                    call: Call<GeneralResponseModel<ArrayList<CancelReasonResponseModel>>>,
                    t: Throwable
                ) {
                    t.printStackTrace()
                    handleAPICallBack.handleWebserviceCallBackFailure("Internal Server Error")
                    AuthRepository.isLoading().postValue(false)
                }

            })
        } catch (e: Exception) {
            // Exceptions raised while building or enqueuing the call take the same failure path as
            // onFailure.
            e.printStackTrace()
            handleAPICallBack.handleWebserviceCallBackFailure("Internal Server Error")
            AuthRepository.isLoading().postValue(false)
        }
        // Completes the job on the main thread once the request has been queued
        withContext(Dispatchers.Main) { job.complete() }
    }
}
