/*
 * Runs the delivery status flow for one order: it loads the order details and the transition
 * history, works out the next status in a fixed sequence and posts that status to the server. The
 * two fetches can finish in either order. Details set orderStatus and history sets
 * totalIntermediateStops, and whichever finishes second fills in updateStatusButtonText, since
 * each fetch checks the other's value first. After a successful update, details are fetched again
 * so that orderStatus moves forward. The screen reads the results from the LiveData fields.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import app.zenrono.partner.listeners.GlobalObservers
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.orders.details.ImageItem
import app.zenrono.partner.models.orders.details.OrderDetailsResponse
import app.zenrono.partner.models.orders.transition.TransitionResponse
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.repository.RideRepository
import app.zenrono.partner.ui.booking.bookingdetail.details.model.BookingStatusOutputModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.SingleLiveEvent
import app.zenrono.partner.utils.Status.Status

import com.google.gson.JsonObject

import javax.inject.Inject

class DetailPagerViewModel @Inject constructor(
    var apiRepository: ApiRepository,
    var appManager: AppManager,
    var savedStateHandle: SavedStateHandle,
    var globalObservers: GlobalObservers
) : ViewModel() {

    var repository: RideRepository = RideRepository
    var mainRepository: MainRepository = MainRepository
    private val BookingStatusApiResponse = MutableLiveData<APIRequestResponseHandler<BookingStatusOutputModel>>()
    val orderDetailResponseModelMut = MutableLiveData<ResultWrapper<OrderDetailResponseModel>>()
    val orderDetailLiveData = MutableLiveData<ResultWrapper<OrderDetailsResponse>>()
    val onOrderStatusUpdated = SingleLiveEvent<ResultWrapper<String>>()
    val proofOfDelivery = MutableLiveData<List<ImageItem>>()
    val updateStatusButtonText = SingleLiveEvent<String>()
    var orderNo: String
    var viewType: String = ""
    var orderStatus = ""
    /**
     * A value of -1 means not loaded yet, and the fetch callbacks check for it before computing
     * the button text.
     */
    var totalStops = -1
    var totalIntermediateStops = -1

    init {
        // The order number must be in the saved state, because the !! throws if the key is
        // missing.
        orderNo = savedStateHandle.get<String>("order_no")!!
        viewType = savedStateHandle.get<String>("view_type") ?: "details"
        totalStops = -1
        totalIntermediateStops = -1
    }

    fun getOrderDetails() {
        apiRepository.getOrderDetails(orderNo, object : ResponseListener<BaseResponse<OrderDetailsResponse>> {
            override fun onSuccess(response: BaseResponse<OrderDetailsResponse>, statusCode: Int) {
                orderDetailLiveData.value = ResultWrapper(Status.SUCCESS, response.data, response.message)
                orderStatus = response.data!!.currentStatus
                orderNo = response.data!!.orderNo
                // This counts the intermediate stops in the order details, not the stops already
                // visited.
                totalStops = response.data!!.intermediateStops.size
                // The button text needs the visited-stop count from the history fetch, so it is
                // only set here if the history has already arrived.
                if (totalIntermediateStops > -1) {
                    updateStatusButtonText.value = getUpdateStatusButtonText(orderStatus)
                }
                // For a delivered order with a path, the path is saved here and then cleared by
                // the next check, so it ends up empty.
                if (!response.data?.trackingPath.isNullOrEmpty() && response.data?.currentStatus != "accepted") {
                    appManager.persistenceManager.saveOrderTrackingPath(response.data?.trackingPath!!)
                }
                if (response.data?.currentStatus ?: "" == "delivered") {
                    appManager.persistenceManager.saveOrderTrackingPath("")
                }
            }

            override fun onError(errorBody: String, errorCode: Int) {
                orderDetailLiveData.value = ResultWrapper(Status.ERROR, null, errorBody)
            }
        })
    }

    fun getOrderTransitionHistory() {
        apiRepository.getOrderTransitionHistory(orderNo, object : ResponseListener<BaseResponse<List<TransitionResponse>>> {
            override fun onSuccess(response: BaseResponse<List<TransitionResponse>>, statusCode: Int) {
                // Each transition into enroute_to_intermediate_stop counts as one stop already
                // visited; the count starts at 0 because the -1 marker must be replaced.
                totalIntermediateStops = 0
                for (item in response.data!!) {
                    if (item.stateTo == "enroute_to_intermediate_stop") {
                        totalIntermediateStops++
                    }
                }
                // This only runs if the details fetch has already set the status.
                if (orderStatus.isNotEmpty()) {
                    updateStatusButtonText.value = getUpdateStatusButtonText(orderStatus)
                }
            }

            override fun onError(errorBody: String, errorCode: Int) {

            }
        })
    }

    fun isThereStops(): Boolean {
        // This gives the remaining intermediate stops. For example, with 3 listed stops and 1
        // visited, 3 - 1 = 2 > 0, so true; with 2 listed and 2 visited the result is 0, so false.
        return totalStops - totalIntermediateStops > 0
    }

    fun getUpdateStatusButtonText(currentStatus: String): String {
        return when (getNextStatus(currentStatus)) {
            "enroute_to_intermediate_stop" -> return "Next Stop"
            "enroute_pickup" -> return "Begin Journey"
            "pickedup" -> return "Picked up"
            "enroute_drop_off" -> return "Dropping off"
            "delivered" -> return "Complete Delivery"
            else -> {
                // When no next status exists, for example for "delivered", getNextStatus returns
                // "" and the raw current status is shown instead.
                currentStatus
            }
        }
    }

    fun updateOrderStatus() {
        val status = getNextStatus(orderStatus)
        // When there is no next status, the method returns before making any network call.
        if (status.isNullOrEmpty()) {
            onOrderStatusUpdated.value = ResultWrapper(Status.SUCCESS, null, "Couldn't update order status")
            return
        }
        apiRepository.updateOrderStatus(
            status,
            orderNo,
            object : ResponseListener<BaseResponse<JsonObject>> {
                override fun onSuccess(response: BaseResponse<JsonObject>, statusCode: Int) {
                    // The count is raised locally so that isThereStops reflects the stop just
                    // entered even before the details fetch returns.
                    if (status == "enroute_to_intermediate_stop") {
                        totalIntermediateStops++
                    }
                    onOrderStatusUpdated.value = ResultWrapper(Status.SUCCESS, null, response.message)
                    // The details are fetched again so that orderStatus, the stop total and the
                    // button text move on to the new state.
                    getOrderDetails()
                }

                override fun onError(errorBody: String, errorCode: Int) {
                    onOrderStatusUpdated.value = ResultWrapper(Status.ERROR, null, "Couldn't update order status")
                }
            }
        )
    }

    // Returns the status that follows the given one, or "" when there is none
    fun getNextStatus(status: String): String {
        val isThereMoreStops = isThereStops()
        return when (status) {
            "accepted" -> "enroute_pickup"
            "enroute_pickup" -> run {
                // This side effect runs on every call with "enroute_pickup", including calls from
                // getUpdateStatusButtonText that only build button text.
                globalObservers.forceSendLocation = true
                "pickedup"
            }
            "pickedup", "enroute_to_intermediate_stop" -> if (isThereMoreStops) {
                "enroute_to_intermediate_stop"
            } else {
                "enroute_drop_off"
            }
            "enroute_drop_off" -> "delivered"
            else -> ""
        }
    }


    override fun onCleared() {
        // Jobs started through the shared RideRepository are cancelled when this ViewModel is
        // cleared.
        repository.cancelJobs()
        super.onCleared()
    }

    fun isLoading(): MutableLiveData<Boolean> {
        // The loading flag comes from RideRepository, not from this ViewModel.
        return repository.isLoading()
    }
}
