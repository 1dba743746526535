/*
 * Sends a file, together with a user id and an order id, as a multipart form POST, and routes the
 * server's answer to a typed callback. The class is a suspend function over a CoroutineScope, and
 * invoke builds the client and request, queues the call and returns without waiting for a reply.
 * The reply arrives through OkHttp's Callback, is parsed with Gson into
 * GeneralResponseImageUploadModel, and goes to the success, token-expired, field-error or failure
 * handler depending on the success flag and code. Afterwards the given job is completed on the
 * main dispatcher.
 */
package app.zenrono.partner.repository

import app.zenrono.partner.models.general.GeneralResponseImageUploadModel
import app.zenrono.partner.utils.IHandleAPIOkHTTpCallBack
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * The job is completed only after the call has been queued or has failed to build, so it does not
 * wait for the server's reply.
 */
internal class RideRepositoryUploadOrderImageInlinedLetLambda1(
    private val mUploadImageOkHttpTask: CompletableJob,
    private val file: File,
    private val userId : String,
    private val orderID : String,
    private val token : String,
    private val iCallBack: IHandleAPIOkHTTpCallBack<GeneralResponseImageUploadModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A new client is built on every call, and BackendSetting is added as an interceptor,
            // so it sees the request before it leaves.
            val client = OkHttpClient().newBuilder().addInterceptor(app.zenrono.partner.network.BackendSetting())
                .build()
            val mediaType = "application/json".toMediaTypeOrNull()
            // If getMimeType gives null, the file part is sent with no media type of its own.
            val body: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("orderFile", file.name,
                    file.asRequestBody((RideRepository.getMimeType(file.absolutePath))?.toMediaTypeOrNull()))
                .addFormDataPart(
                    "userId", userId
                )
                .addFormDataPart(
                    "orderId", orderID
                )
                .build()
            val request: Request = Request.Builder()
                .url("https://api.host.example/upload-order-file")
                .method("POST", body)
                .addHeader("Authorization", token)
                .addHeader("Content-Type", "application/json")
                .addHeader("Cookie", "__cfduid=CFDUID_PLACEHOLDER")
                .build()
            // enqueue returns at once, and both callbacks run later on OkHttp's threads rather
            // than in this coroutine.
            client.newCall(request).enqueue(object : Callback {
                // Connection and timeout errors end here and are reported with a fixed message,
                // not with the exception text.
                override fun onFailure(call: okhttp3.Call, e: IOException) {
                    RideRepository.isLoading().postValue(false)
                    e.printStackTrace()
                    iCallBack.handleWebserviceCallBackFailure("Internal Server Error")
                }

                @Throws(IOException::class)
                override fun onResponse(call: okhttp3.Call, response: Response) {
                    if (response.isSuccessful) {
                        response.body?.let {
                            try {
                                // The body can be read only once, and text that is not JSON throws
                                // here and is handled by the catch below.
                                val respBody = JSONObject(it.string())
                                val mGeneralResponseModel : GeneralResponseImageUploadModel
                                mGeneralResponseModel = Gson().fromJson(respBody.toString(), GeneralResponseImageUploadModel::class.java)
                                // Comparing with true makes a null success count as a failure.
                                if (mGeneralResponseModel.success == true ) {
                                    iCallBack.handleWebserviceCallBackSuccess(mGeneralResponseModel)
                                } else {
                                    // 1006: app token expired, 1029: request rejected with field errors
                                    when (mGeneralResponseModel.code) {
                                        1006 -> {
                                            iCallBack.handleWebserviceCallBackAppTokenExpired(mGeneralResponseModel.message)
                                        }
                                        1029 -> {
                                            iCallBack.handleWebserviceCallBackWithErrors(mGeneralResponseModel.errors)
                                        }
                                        else -> {
                                            // Any other code, for example 1001, passes the
                                            // server's own message to the failure handler.
                                            iCallBack.handleWebserviceCallBackFailure(mGeneralResponseModel.message)
                                        }
                                    }
                                }
                                // The loading flag is cleared after the callback has run, on every
                                // parsed outcome.
                                RideRepository.isLoading().postValue(false)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                iCallBack.handleWebserviceCallBackFailure("Internal Server Error")
                                RideRepository.isLoading().postValue(false)
                                e.printStackTrace()
                            }
                        }
                    } else {
                        // A non-2xx status, such as 500, is reported without reading the body.
                        iCallBack.handleWebserviceCallBackFailure("Internal Server Error")
                        RideRepository.isLoading().postValue(false)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions raised while building the request, such as a malformed header, are caught
            // here; the job is still completed below.
            iCallBack.handleWebserviceCallBackFailure("Internal Server Error")
            RideRepository.isLoading().postValue(false)
        }
        // This runs right after enqueue, usually before any reply has arrived.
        withContext(Dispatchers.Main) { mUploadImageOkHttpTask.complete() }
    }
}
