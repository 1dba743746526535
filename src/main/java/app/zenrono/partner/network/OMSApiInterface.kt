/*
 * Declares Retrofit endpoints for the order management service, covering its token, paged order
 * lists, completed history, trip status updates, cancellation, transfer, driver assignment, order
 * detail and trip history. Every method takes a header map, so the caller supplies any
 * authentication on each call. Methods return Call objects that run only when executed or
 * enqueued. Paths beginning with "/" resolve against the host root, and paths without it append to
 * the base URL's path.
 */
package app.zenrono.partner.network

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.AssignDriverRequestModel
import app.zenrono.partner.models.request.CancelOrderRequestModel
import app.zenrono.partner.models.request.OrderHistoryRequestModel
import app.zenrono.partner.models.request.TransferBookingRequestModel
import app.zenrono.partner.models.request.UpdateTripStatusRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.models.response.TripHistoryResponseModel

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface OMSApiInterface {

    /**
     * The returned TokeModel is wrapped in GeneralResponseModel like every other response here.
     */
    @POST("/get-token")
    fun getOMSToken(
        @HeaderMap headers: Map<String, String>,
        @Body apiTokeRequestModel: ApiTokeRequestModel): Call<GeneralResponseModel<TokeModel>>


    /**
     * skip and take fill consecutive path segments. With skip 20 and take 10, the path becomes
     * "/get-unassigned-orders/20/10", which requests the third page of ten.
     */
    @GET("/get-unassigned-orders/{skip}/{take}")
    fun getUnassignedOrder(
        @HeaderMap headers: Map<String, String>,
        @Path("skip") skip: Int,
        @Path("take") take: Int
    ): Call<GeneralResponseModel<ArrayList<OrderDetailResponseModel>>>

    /**
     * driverId comes before the paging pair, so with driverId "d", skip 0 and take 5 the path
     * becomes "/get-assigned-orders/d/0/5".
     */
    @GET("/get-assigned-orders/{driverId}/{skip}/{take}")
    fun getDriverAssignedOrders(
        @HeaderMap headers: Map<String, String>,
        @Path("driverId") driverId: String,
        @Path("skip") skip: Int,
        @Path("take") take: Int
    ): Call<GeneralResponseModel<ArrayList<OrderDetailResponseModel>>>


    /**
     * The completed list is fetched with a POST whose body carries an OrderHistoryRequestModel,
     * and the driver id goes in the path.
     */
    @POST("/get-completed-orders/{driverUserId}")
    fun getDriverAllOrders(
        @HeaderMap headers: Map<String, String>,
        @Path("driverUserId") driverUserId: String,
        @Body body: OrderHistoryRequestModel
    ): Call<GeneralResponseModel<ArrayList<OrderDetailResponseModel>>>

    /**
     * The server returns the updated order as an OrderDetailResponseModel.
     */
    @POST("update-trip-status/{orderId}")
    fun updateTripStatus(
        @HeaderMap headers: Map<String, String>,
        @Path("orderId") orderId: String,
        @Body body: UpdateTripStatusRequestModel
    ): Call<GeneralResponseModel<OrderDetailResponseModel>>


    /**
     * Cancellation posts a CancelOrderRequestModel body for the order id in the path.
     */
    @POST("cancel-order/{orderId}")
    fun cancelOrder(
        @HeaderMap headers: Map<String, String>,
        @Path("orderId") orderId: String,
        @Body body: CancelOrderRequestModel
    ): Call<GeneralResponseModel<OrderDetailResponseModel>>


    /**
     * This endpoint shares its name with AdminApiInterface.transferOrder but posts a JSON
     * TransferBookingRequestModel rather than a form field.
     */
    @POST("transfer-order/{orderId}")
    fun transferOrder(
        @HeaderMap headers: Map<String, String>,
        @Path("orderId") orderId: String,
        @Body body: TransferBookingRequestModel
    ): Call<GeneralResponseModel<OrderDetailResponseModel>>


    @GET("order/{orderId}")
    fun getOrderDetail(
        @HeaderMap headers: Map<String, String>,
        @Path("orderId") orderId: String): Call<GeneralResponseModel<OrderDetailResponseModel>>


    /**
     * The AssignDriverRequestModel body identifies the driver for the order in the path, and the
     * reply is the resulting order detail.
     */
    @POST("assign-driver/{orderId}")
    fun assginDriverToBooking(
        @HeaderMap headers: Map<String, String>,
        @Path("orderId") orderId: String,
        @Body body: AssignDriverRequestModel
    ): Call<GeneralResponseModel<OrderDetailResponseModel>>


    /**
     * Returns the order's trip events as a list inside the envelope.
     */
    @GET("/get-order-trip-history/{orderId}")
    fun getTripHistory(
        @HeaderMap headers: Map<String, String>,
        @Path("orderId") orderId: String
    ): Call<GeneralResponseModel<ArrayList<TripHistoryResponseModel>>>


}
