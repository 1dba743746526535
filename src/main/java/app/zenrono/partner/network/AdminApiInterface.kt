/*
 * Declares the Retrofit endpoints the partner app calls for app tokens, configuration, login and
 * logout, profile, password reset, online status, order history, order status, and
 * proof-of-delivery and deposit images. Each method only builds a Call, so no request is sent
 * until the caller runs execute or enqueue on the instance that Retrofit.create produced. The
 * "api/" endpoints take an explicit header map and parse a GeneralResponseModel envelope. Most
 * "v1/" endpoints send no per-call headers and parse a BaseResponse envelope. One changeStatus
 * overload crosses these groups.
 */
package app.zenrono.partner.network

import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.appUpdate.AppUpdateResponse
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.jobs.JobHistoryResponse
import app.zenrono.partner.models.orders.delivery.OrderDeliverRequest
import app.zenrono.partner.models.orders.details.ImageItem
import app.zenrono.partner.models.orders.details.OrderDetailsResponse
import app.zenrono.partner.models.orders.transition.TransitionResponse
import app.zenrono.partner.models.password.ChangePasswordRequest
import app.zenrono.partner.models.profile.ProfileRequestModel
import app.zenrono.partner.models.profile.ProfileResponse
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.AssigneVehicleRequestModel
import app.zenrono.partner.models.request.DriverListRequestModel
import app.zenrono.partner.models.request.LoginRequestModel
import app.zenrono.partner.models.request.UpdateProfileRequestModel
import app.zenrono.partner.models.resetPassword.FinalizePasswordResetRequest
import app.zenrono.partner.models.response.AccountModel
import app.zenrono.partner.models.response.CancelReasonResponseModel
import app.zenrono.partner.models.response.ConfigResponseModel
import app.zenrono.partner.models.response.DriverVehiclesResponseModel
import app.zenrono.partner.models.response.DriversResponseModel
import app.zenrono.partner.models.response.LoginResponse
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.models.status.ChangeStatusRequest
import app.zenrono.partner.models.status.ChangeStatusResponse

import com.google.gson.JsonObject

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface AdminApiInterface {

    /**
     * The caller builds the header map for each call, and Retrofit adds every entry as a request
     * header alongside the JSON body.
     */
    @POST("api/get-app-token")
    fun getAppToken(
        @HeaderMap headers: Map<String, String>,
        @Body apiTokeRequestModel: ApiTokeRequestModel
    ): Call<GeneralResponseModel<TokeModel>>

    @GET("api/get-cancellation-reasons")
    fun getCancelReasons(
        @HeaderMap headers: Map<String, String>
    ): Call<GeneralResponseModel<ArrayList<CancelReasonResponseModel>>>

    /**
     * An absolute URL in the annotation overrides the Retrofit base URL, so this request goes to
     * that host whatever base the client was built with.
     */
    @GET("https://cp.app-backend.example/api/get-app-config")
    fun getAppConfiguration(@HeaderMap headers: Map<String, String>): Call<GeneralResponseModel<ConfigResponseModel>>

    @POST("api/available-drivers")
    fun getDriversList(@HeaderMap headers: Map<String, String>, @Body body: DriverListRequestModel): Call<GeneralResponseModel<ArrayList<DriversResponseModel>>>

    /**
     * userId is URL-encoded into the path segment. This call sends no per-call header map.
     */
    @GET("api/vehicles/{userId}")
    fun getDriverVehicles(@Path("userId") userID: String): Call<GeneralResponseModel<ArrayList<DriverVehiclesResponseModel>>>

    @POST("api/assign-vehicle")
    fun assignVehicle(
        @HeaderMap headers: Map<String, String>,
        @Body assigneVehicleRequestModel: AssigneVehicleRequestModel
    ): Call<GeneralResponseModel<String>>

    /**
     * This overload and the PUT version below differ by parameter types. This one takes a header
     * map with UpdateProfileRequestModel and posts to the legacy path.
     */
    @POST("api/customer/update")
    fun updateUserProfile(
        @HeaderMap headers: Map<String, String>,
        @Body body: UpdateProfileRequestModel
    ): Call<GeneralResponseModel<AccountModel>>


    @POST("v1/auth/login")
    fun login(@Body body: LoginRequestModel?): Call<BaseResponse<LoginResponse>>

    @GET("v1/auth/me")
    fun getUserProfile(): Call<BaseResponse<ProfileResponse>>

    @PUT("v1/users/update")
    fun updateUserProfile(@Body body: ProfileRequestModel): Call<BaseResponse<ProfileResponse>>

    /**
     * Retrofit leaves out a query parameter whose value is null. With from = "a" and to = null,
     * only "?from=a" is sent.
     */
    @GET("v1/orders/driver-history")
    fun getDeliveryHistory(@Query("from") from: String?,
                           @Query("to") to: String?): Call<BaseResponse<List<JobHistoryResponse>>>
    @GET("v1/orders/pending-cod-deposits")
    fun getPendingDeposits(): Call<BaseResponse<List<JobHistoryResponse>>>

    /**
     * The leading slash resolves this path against the host root and drops any path segments in
     * the base URL. Unslashed paths such as "v1/auth/login" append to the base path. This overload
     * sends explicit headers and parses GeneralResponseModel.
     */
    @POST("/v1/online-drivers/{status}")
    fun changeStatus(
        @HeaderMap headers: Map<String, String>,
        @Path("status") status: String,
        @Body body: ChangeStatusRequest
    ): Call<GeneralResponseModel<ChangeStatusResponse>>

    /**
     * This overload shares the path with the one above but sends no header map and parses
     * BaseResponse. Kotlin chooses between the two by whether a header map is passed.
     */
    @POST("/v1/online-drivers/{status}")
    fun changeStatus(
        @Path("status") status: String,
        @Body body: ChangeStatusRequest
    ): Call<BaseResponse<ChangeStatusResponse>>

    @GET
    fun getFromFirebaseByPath(
        @Url url: String,
        @QueryMap queries: Map<String, String>
    ): Call<JsonObject>

    @GET("v1/orders/{order_no}/transition-history")
    fun getOrderTransitionHistory(@Path("order_no") orderNo: String
    ): Call<BaseResponse<List<TransitionResponse>>>

    @PUT("/v1/users/change-password")
    fun changePassword(@Body body: ChangePasswordRequest): Call<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("v1/auth/password-reset")
    fun resetPassword(@Field("email") email: String): Call<BaseResponse<JsonObject>>

    /**
     * Both values go as form fields in the same body.
     */
    @FormUrlEncoded
    @POST("v1/auth/verify-reset-token")
    fun verifyPasswordReset(
        @Field("auth_code") authCode: String,
        @Field("token") token: String,
    ):Call<BaseResponse<JsonObject>>

    @POST("v1/auth/password-reset/finalize")
    fun finalizePasswordReset(@Body body: FinalizePasswordResetRequest)
    : Call<BaseResponse<Any>>

    /**
     * The new status travels as a form field, and the order number is placed in the path.
     */
    @FormUrlEncoded
    @PUT("/v1/orders/{order_no}/update-order-status")
    fun updateStatus(@Field("status") status: String,
                     @Path("order_no") orderNo: String): Call<BaseResponse<JsonObject>>

    /**
     * The parameter named status is sent as the "reason" form field.
     */
    @FormUrlEncoded
    @POST("/v1/driver-order-queues/reject/{order_no}")
    fun rejectOrder(@Field("reason") status: String,
                    @Path("order_no") orderNo: String): Call<BaseResponse<Any>>

    /**
     * As with rejectOrder, the status argument fills the "reason" field.
     */
    @FormUrlEncoded
    @POST("/v1/orders/{order_no}/transfer-order")
    fun transferOrder(@Field("reason") status: String,
                    @Path("order_no") orderNo: String): Call<BaseResponse<Any>>


    @POST("v1/auth/logout")
    fun logout(): Call<BaseResponse<JsonObject>>


    /**
     * The fixed "items=1" query is sent on every call, after the order number is put into the
     * path.
     */
    @GET("v1/orders/{order_no}/show-detailed-view?items=1")
    fun getOrderDetails(@Path("order_no")orderNo: String)
    : Call<BaseResponse<OrderDetailsResponse>>

    @FormUrlEncoded
    @POST("/v1/auth/fcm-token")
    fun updateFcmToken(@Field("fcm_token") fcmToken: String)
            : Call<BaseResponse<Any>>

    /**
     * With packageCode "p" and version 12, the request ends in "?code=p&version=12".
     */
    @GET("/v1/check-app-update")
    fun getAppUpdateInfo(@Query("code")packageCode: String,
                         @Query("version")version: Int)
    : Call<BaseResponse<AppUpdateResponse>>

    @PUT("/v1/orders/{order_no}/deliver-order")
    fun deliverOrder(@Path("order_no") orderNo: String,
                      @Body body:OrderDeliverRequest):
            Call<BaseResponse<Any>>

    @GET("/v1/orders/{order_no}/list-proof-of-delivery")
    fun getProfOfDelivery(@Path("order_no") orderNo: String)
    :Call<BaseResponse<List<ImageItem>>>

    /**
     * The converter serializes the map as one JSON object of string pairs. The created ImageItem
     * comes back in the envelope.
     */
    @POST("/v1/orders/{order_no}/upload-deposit-proof")
    fun addProofOfDepositImage(@Path("order_no")orderNo:String,
                              @Body body:HashMap<String,String>)
    : Call<BaseResponse<ImageItem>>

    /**
     * Deletion is a POST with both the order number and the image id in the path, and it carries
     * no body.
     */
    @POST("/v1/orders/{order_no}/delete-deposit-proof/{image_id}")
    fun deleteProofOfDepositImage(@Path("order_no")orderNo:String,
                                 @Path("image_id")imageId:String)
    : Call<BaseResponse<Any>>

    /**
     * This has the same shape as the deposit upload but uses the proof-of-delivery path.
     */
    @POST("/v1/orders/{order_no}/upload-proof-of-delivery")
    fun addProofOfDeliveryImage(@Path("order_no")orderNo:String,
                               @Body body:HashMap<String,String>)
    : Call<BaseResponse<ImageItem>>

    @POST("/v1/orders/{order_no}/delete-proof-of-delivery/{image_id}")
    fun deleteProofOfDeliveryImage(@Path("order_no")orderNo:String,
                                   @Path("image_id")imageId:String)
    : Call<BaseResponse<Any>>
}
