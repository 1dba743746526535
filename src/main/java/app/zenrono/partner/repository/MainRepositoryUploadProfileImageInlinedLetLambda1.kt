/*
 * Performs the profile image upload as a coroutine block. It builds an OkHttp client with the
 * BackendSetting interceptor, posts the file and user id as a multipart form with the token in the
 * Authorization header, and maps the JSON reply onto the callback's success, token-expired,
 * field-error or failure methods. OkHttp's enqueue returns at once, so the block completes its job
 * on the main dispatcher before the response arrives. MainRepository's loading flag is cleared
 * from each callback path instead.
 */
package app.zenrono.partner.repository

import app.zenrono.partner.models.general.GeneralResponseImageUploadModel
import app.zenrono.partner.network.BackendSetting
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

internal class MainRepositoryUploadProfileImageInlinedLetLambda1(
    private val mUploadImageOkHttpTask: CompletableJob,
    private val file: File,
    private val userId: String,
    private val token: String,
    private val iCallBack: IHandleAPIOkHTTpCallBack<GeneralResponseImageUploadModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val client = OkHttpClient().newBuilder().addInterceptor(BackendSetting())
                .build()
            // The file part's media type comes from RideRepository.getMimeType on the file path.
            // When that yields null, the part is sent with no Content-Type.
            val body: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("profileFile", file.name,
                    file.asRequestBody((RideRepository.getMimeType(file.absolutePath))?.toMediaTypeOrNull()))
                .addFormDataPart("userId", userId)
                .build()
            val request: Request = Request.Builder()
                .url("https://api.host.example/upload-profile-file")
                .method("POST", body)
                .addHeader("Authorization", token)
                .build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: okhttp3.Call, e: IOException) {
                    e.printStackTrace()
                    iCallBack.handleWebserviceCallBackFailure("Internal Server Error")
                    MainRepository.isLoading().postValue(false)
                }

                override fun onResponse(call: okhttp3.Call, response: Response) {
                    try {
                        // The body can be read only once, so it is kept as a string before
                        // parsing. A non-2xx status or a missing body falls through to the generic
                        // failure below.
                        val respBody = response.body?.string()
                        if (response.isSuccessful && respBody != null) {
                            // Malformed JSON, or an empty body that Gson parses to null, throws
                            // here or on the next line and is reported through the catch as a
                            // generic failure.
                            val mGeneralResponseModel = Gson().fromJson(respBody, GeneralResponseImageUploadModel::class.java)
                            if (mGeneralResponseModel.success == true) {
                                iCallBack.handleWebserviceCallBackSuccess(mGeneralResponseModel)
                            } else {
                                // 1006: app token expired, 1029: request rejected with field errors
                                when (mGeneralResponseModel.code) {
                                    1006 -> iCallBack.handleWebserviceCallBackAppTokenExpired(mGeneralResponseModel.message ?: "")
                                    1029 -> iCallBack.handleWebserviceCallBackWithErrors(mGeneralResponseModel.errors ?: ArrayList())
                                    else -> iCallBack.handleWebserviceCallBackFailure(mGeneralResponseModel.message ?: "Internal Server Error")
                                }
                            }
                        } else {
                            iCallBack.handleWebserviceCallBackFailure("Internal Server Error")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        iCallBack.handleWebserviceCallBackFailure("Internal Server Error")
                    }
                    MainRepository.isLoading().postValue(false)
                }
            })
        } catch (e: Exception) {
            // Covers exceptions thrown while building the client, body or request, before anything
            // is sent.
            e.printStackTrace()
            iCallBack.handleWebserviceCallBackFailure("Internal Server Error")
            MainRepository.isLoading().postValue(false)
        }
        withContext(Dispatchers.Main) { mUploadImageOkHttpTask.complete() }
    }
}
