/*
 * Gives the app one injectable entry point for its backend calls: profile, login and password
 * reset, order status and history, proof-of-delivery and deposit images, app update info and the
 * push token. Each method asks the AdminApiInterface client for a call object and passes it, with
 * the caller's listener, to ResponseHandler.createCall. The result or error reaches the caller
 * only through that listener. The class keeps no state of its own beyond its two injected
 * dependencies, so its methods can be called in any order.
 */
package app.zenrono.partner.repository

import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.appUpdate.AppUpdateResponse
import app.zenrono.partner.models.jobs.JobHistoryResponse
import app.zenrono.partner.models.orders.delivery.OrderDeliverRequest
import app.zenrono.partner.models.orders.details.ImageItem
import app.zenrono.partner.models.orders.details.OrderDetailsResponse
import app.zenrono.partner.models.orders.transition.TransitionResponse
import app.zenrono.partner.models.password.ChangePasswordRequest
import app.zenrono.partner.models.profile.ProfileRequestModel
import app.zenrono.partner.models.profile.ProfileResponse
import app.zenrono.partner.models.request.LoginRequestModel
import app.zenrono.partner.models.resetPassword.FinalizePasswordResetRequest
import app.zenrono.partner.models.response.LoginResponse
import app.zenrono.partner.models.status.ChangeStatusRequest
import app.zenrono.partner.models.status.ChangeStatusResponse
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.handler.ResponseHandler

import com.google.gson.JsonObject

import javax.inject.Inject

/**
 * Both dependencies arrive through constructor injection, so the class is built by the injector
 * rather than by hand.
 */
class ApiRepository @Inject constructor(
    private val apiClient: AdminApiInterface, private val responseHandler: ResponseHandler
) {

    /**
     * Builds a full URL from the relative path: the path goes under the fixed host with ".json"
     * appended, so "drivers/42" becomes "drivers/42.json" on that host. The queries are forwarded
     * unchanged. Unlike the other methods, the listener gets a raw JsonObject with no BaseResponse
     * wrapper.
     */
    fun getFromFirebaseByPath(
        path: String,
        queries: Map<String, String>,
        listener: ResponseListener<JsonObject>
    ) {
        responseHandler.createCall(
            apiClient.getFromFirebaseByPath("https://partner-core.example/$path.json", queries),
            listener
        )
    }

    //<editor-fold desc="App update endpoints">
    fun getAppUpdateInfo(version: Int, listener: ResponseListener<BaseResponse<AppUpdateResponse>>) {
        // The bundle identifier is a constant, so the same value is sent whatever package is
        // installed. Only the version number comes from the caller.
        val appBundle = "app.zenrono.partner.android"
        responseHandler.createCall(apiClient.getAppUpdateInfo(appBundle, version), listener)
    }
    //</editor-fold>

    //<editor-fold desc="Fcm endpoints">
    fun updateFcmToken(fcmToken: String, listener: ResponseListener<BaseResponse<Any>>) {
        // The token is forwarded as given; this method does not check that it is non-blank.
        responseHandler.createCall(apiClient.updateFcmToken(fcmToken), listener)
    }
    //</editor-fold>

    fun getProfOfDelivery(orderNo:String, listener: ResponseListener<BaseResponse<List<ImageItem>>>) {
        // Lists the images already attached to the order as proof of delivery.
        responseHandler.createCall(apiClient.getProfOfDelivery(orderNo), listener)
    }

    fun addProofOfDeliveryImage(orderNo: String, image: String,listener: ResponseListener<BaseResponse<ImageItem>>) {
        // The request body is a single-entry map under the key "image". The string is passed
        // as-is, so any encoding is up to the caller.
        val map = HashMap<String,String>()
        map["image"] = image
        responseHandler.createCall(apiClient.addProofOfDeliveryImage(orderNo,map), listener)
    }

    fun deleteProofOfDeliveryImage(orderNo: String, imageId: String, listener: ResponseListener<BaseResponse<Any>>) {
        responseHandler.createCall(apiClient.deleteProofOfDeliveryImage(orderNo,imageId), listener)
    }

    /**
     * Builds the same "image" map as the proof-of-delivery upload but sends it to the deposit
     * endpoint.
     */
    fun addProofOfDepositImage(orderNo: String, image: String,listener: ResponseListener<BaseResponse<ImageItem>>) {
        val map = HashMap<String,String>()
        map["image"] = image
        responseHandler.createCall(apiClient.addProofOfDepositImage(orderNo,map), listener)
    }

    fun deleteProofOfDepositImage(orderNo: String, imageId: String, listener: ResponseListener<BaseResponse<Any>>) {
        responseHandler.createCall(apiClient.deleteProofOfDepositImage(orderNo,imageId), listener)
    }

    /**
     * Either bound may be null and is passed straight through. How a missing bound is treated is
     * left to the client and server.
     */
    fun getDeliveryHistory(from: String?, to: String?, listener: ResponseListener<BaseResponse<List<JobHistoryResponse>>>) {
        responseHandler.createCall(apiClient.getDeliveryHistory(from,to), listener)
    }

    fun getPendingDeposits( listener: ResponseListener<BaseResponse<List<JobHistoryResponse>>>) {
        responseHandler.createCall(apiClient.getPendingDeposits(), listener)
    }

    /**
     * Returns the order's list of status transitions.
     */
    fun getOrderTransitionHistory(orderNo: String ,listener: ResponseListener<BaseResponse<List<TransitionResponse>>>) {
        responseHandler.createCall(apiClient.getOrderTransitionHistory(orderNo), listener)
    }
    fun deliverOrder(orderNo: String ,body: OrderDeliverRequest,listener: ResponseListener<BaseResponse<Any>>) {
        responseHandler.createCall(apiClient.deliverOrder(orderNo,body), listener)
    }

    fun getOrderDetails(orderNo: String, listener: ResponseListener<BaseResponse<OrderDetailsResponse>>) {
        responseHandler.createCall(apiClient.getOrderDetails(orderNo), listener)
    }

    /**
     * The status comes before the order id, matching apiClient.updateStatus. Both are Strings, so
     * swapping them would still compile and send wrong values.
     */
    fun updateOrderStatus(status: String ,orderId: String,listener: ResponseListener<BaseResponse<JsonObject>>) {
        responseHandler.createCall(apiClient.updateStatus(status,orderId), listener)
    }
    /**
     * The reason comes before the order id; as with updateOrderStatus, a swap goes unnoticed by
     * the compiler.
     */
    fun rejectOrder(reason: String ,orderId: String,listener: ResponseListener<BaseResponse<Any>>) {
        responseHandler.createCall(apiClient.rejectOrder(reason,orderId), listener)
    }
    /**
     * This call takes an order number rather than an order id, with the reason first.
     */
    fun transferOrder(reason: String ,orderNo: String,listener: ResponseListener<BaseResponse<Any>>) {
        responseHandler.createCall(apiClient.transferOrder(reason,orderNo), listener)
    }

    fun changePassword(body: ChangePasswordRequest,listener: ResponseListener<BaseResponse<Any>>) {
        responseHandler.createCall(apiClient.changePassword(body), listener)
    }

    fun getUserProfile(listener: ResponseListener<BaseResponse<ProfileResponse>>) {
        responseHandler.createCall(apiClient.getUserProfile(), listener)
    }
    fun updateUserProfile(body: ProfileRequestModel,listener: ResponseListener<BaseResponse<ProfileResponse>>) {
        responseHandler.createCall(apiClient.updateUserProfile(body), listener)
    }

    /**
     * The body is nullable and is forwarded without a check.
     */
    fun login(body: LoginRequestModel?,listener: ResponseListener<BaseResponse<LoginResponse>>) {
        responseHandler.createCall(apiClient.login(body), listener)
    }

    /**
     * This starts the password reset. verifyPasswordReset and then finalizePasswordReset follow,
     * and no data is kept between the steps, so the caller must carry the code and token forward.
     */
    fun resetPassword(email: String,listener: ResponseListener<BaseResponse<JsonObject>>) {
        responseHandler.createCall(apiClient.resetPassword(email), listener)
    }

    fun verifyPasswordReset(authCode: String,token: String,listener: ResponseListener<BaseResponse<JsonObject>>) {
        responseHandler.createCall(apiClient.verifyPasswordReset(authCode,token), listener)
    }

    fun finalizePasswordReset(body: FinalizePasswordResetRequest,listener: ResponseListener<BaseResponse<Any>>) {
        responseHandler.createCall(apiClient.finalizePasswordReset(body), listener)
    }

    /**
     * The status is a separate argument from the ChangeStatusRequest body and is sent alongside
     * it.
     */
    fun changeStatus(status: String,body: ChangeStatusRequest,listener: ResponseListener<BaseResponse<ChangeStatusResponse>>) {
        responseHandler.createCall(apiClient.changeStatus(status, body), listener)
    }

    /**
     * Only sends the logout request; no local session data is cleared here.
     */
    fun logout(listener: ResponseListener<BaseResponse<JsonObject>>) {
        responseHandler.createCall(apiClient.logout(), listener)
    }
}
