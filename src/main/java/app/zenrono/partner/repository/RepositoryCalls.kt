/*
 * Provides the two enqueue helpers the repositories share. Each posts loading true, replaces the
 * repository's job, launches a coroutine on the IO dispatcher that passes the Retrofit call to
 * enqueue, and completes the job on the main dispatcher. enqueue returns at once, so the job
 * completes before any response, and the loading flag returns to false in whichever of onResponse,
 * onFailure or the catch runs. enqueueGeneral sorts responses into success, token expiry, field
 * errors or failure, while enqueueToken only tells success from failure.
 */
package app.zenrono.partner.repository

import androidx.lifecycle.MutableLiveData

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.ui.base.BaseRepository
import app.zenrono.partner.utils.HandleAPICallBack
import app.zenrono.partner.utils.IHandleAPICallBack

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Enqueues the call on a fresh job of the repository and reports through the callbacks, as RideRepository does
internal fun <T> BaseRepository.enqueueGeneral(
    isLoading: MutableLiveData<Boolean>,
    call: Call<GeneralResponseModel<T>>,
    handler: HandleAPICallBack<in GeneralResponseModel<T>>
) {
    // the handler takes GeneralResponseModel<T> or a supertype of it
    @Suppress("UNCHECKED_CAST")
    val callBack = handler as HandleAPICallBack<GeneralResponseModel<T>>
    isLoading.postValue(true)
    job = Job()
    job?.let { theJob ->
        CoroutineScope(Dispatchers.IO + theJob).launch {
            try {
                // Only exceptions thrown synchronously by enqueue reach the catch below, for
                // example when the same Call object was already executed. Later errors arrive in
                // onFailure.
                call.enqueue(object : Callback<GeneralResponseModel<T>> {
                    override fun onResponse(call: Call<GeneralResponseModel<T>>, response: Response<GeneralResponseModel<T>>) {
                        val body = response.body()
                        // A non-2xx status leaves body null and goes to the generic failure. For
                        // example, status 200 with success false and code 2000 reports the errors,
                        // or an empty list when the body has none. A 200 with a null body fails
                        // every check and reports the default message.
                        if (response.isSuccessful) {
                            if (body?.success == true) {
                                // The success handler gets the whole Retrofit Response, not just
                                // the body, so it can also read the status and headers.
                                callBack.handleWebserviceCallBackSuccess(response)
                            } else if (body?.code == 2002) {
                                // 2002: app token expired
                                callBack.handleWebserviceCallBackAppTokenExpired(body.message ?: "")
                            } else if (body?.code == 2000) {
                                // 2000: response carries field errors
                                callBack.handleWebserviceCallBackWithErrors(body.errors ?: ArrayList())
                            } else {
                                callBack.handleWebserviceCallBackFailure(body?.message ?: "Internal Server Error")
                            }
                        } else {
                            callBack.handleWebserviceCallBackFailure("Internal Server Error")
                        }
                        isLoading.postValue(false)
                    }

                    // Network errors and failures to convert the body land here, and the handler
                    // sees only the generic message.
                    override fun onFailure(call: Call<GeneralResponseModel<T>>, t: Throwable) {
                        t.printStackTrace()
                        callBack.handleWebserviceCallBackFailure("Internal Server Error")
                        isLoading.postValue(false)
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                callBack.handleWebserviceCallBackFailure("Internal Server Error")
                isLoading.postValue(false)
            }
            withContext(Dispatchers.Main) {
                theJob.complete()
            }
        }
    }
}

// Token requests (app token, OMS token) only report success or failure
internal fun BaseRepository.enqueueToken(
    isLoading: MutableLiveData<Boolean>,
    call: Call<GeneralResponseModel<TokeModel>>,
    handler: IHandleAPICallBack<in GeneralResponseModel<TokeModel>>
) {
    // the handler takes GeneralResponseModel<TokeModel> or a supertype of it
    @Suppress("UNCHECKED_CAST")
    val callBack = handler as IHandleAPICallBack<GeneralResponseModel<TokeModel>>
    isLoading.postValue(true)
    job = Job()
    job?.let { theJob ->
        CoroutineScope(Dispatchers.IO + theJob).launch {
            try {
                call.enqueue(object : Callback<GeneralResponseModel<TokeModel>> {
                    override fun onResponse(call: Call<GeneralResponseModel<TokeModel>>, response: Response<GeneralResponseModel<TokeModel>>) {
                        // Any reply that is not a 2xx with success true, including an
                        // expired-token code, is reported as a plain failure. It carries the
                        // server's message when a body exists.
                        if (response.isSuccessful && response.body()?.success == true) {
                            callBack.handleWebserviceCallBackSuccess(response)
                        } else {
                            callBack.handleWebserviceCallBackFailure(response.body()?.message ?: "Internal Server Error")
                        }
                        isLoading.postValue(false)
                    }

                    override fun onFailure(call: Call<GeneralResponseModel<TokeModel>>, t: Throwable) {
                        t.printStackTrace()
                        callBack.handleWebserviceCallBackFailure("Internal Server Error")
                        isLoading.postValue(false)
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                callBack.handleWebserviceCallBackFailure("Internal Server Error")
                isLoading.postValue(false)
            }
            withContext(Dispatchers.Main) {
                theJob.complete()
            }
        }
    }
}
