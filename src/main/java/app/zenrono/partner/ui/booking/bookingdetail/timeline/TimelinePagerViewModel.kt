/*
 * Keeps the order's transition history in one LiveData that either of two request paths can fill.
 * getOrderTransitionHistory reads the order number from saved state and turns the repository
 * listener's success or error into a ResultWrapper. makeTriphistoryRequest checks connectivity
 * first, then passes the request to MainRepository with a closure object that carries this view
 * model and the request inputs. Loading state comes from MainRepository, not from this class.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.orders.transition.TransitionResponse
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class TimelinePagerViewModel @Inject constructor(
    var apiRepository: ApiRepository,
    var savedStateHandle: SavedStateHandle,

    ) :
    ViewModel() {
    var repository = MainRepository
    val triphistoryMut: MutableLiveData<ResultWrapper<MutableList<TransitionResponse>?>> =
        MutableLiveData()
    /**
     * Read once at construction from the "order_no" key; if it is absent,
     * getOrderTransitionHistory returns early and triphistoryMut keeps its previous value.
     */
    val orderNo: String? = savedStateHandle.get("order_no")

    fun isLoading(): MutableLiveData<Boolean> {
        return repository.isLoading()
    }

    fun getOrderTransitionHistory() {
        if (orderNo == null) return

        apiRepository.getOrderTransitionHistory(orderNo, object : ResponseListener<BaseResponse<List<TransitionResponse>>> {
            override fun onSuccess(
                response: BaseResponse<List<TransitionResponse>>,
                statusCode: Int
            ) {
                // A null data field still yields SUCCESS, but with a null list, so observers must
                // handle an empty payload on success.
                triphistoryMut.value = ResultWrapper(Status.Status.SUCCESS, response.data?.toMutableList(), message = response.message)
            }

            override fun onError(errorBody: String, errorCode: Int) {
                // The error body becomes the message; the error code is not kept.
                triphistoryMut.value = ResultWrapper(Status.Status.ERROR, null, message = errorBody)
            }
        })
    }

    fun makeTriphistoryRequest(
        omsApiInterface: OMSApiInterface,
        apiTokeRequestModel: ApiTokeRequestModel,
        orderID: String,
        networkUtils: NetworkUtils
    ) {
        if (!networkUtils.isConnectedToInternet()) {
            // LiveData.value must be set on the main thread, so the offline error is posted there,
            // at once if already on it.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                triphistoryMut.value =
                    ResultWrapper(status = Status.Status.ERROR, null, message = "Please Check your Network")
            }
        } else {
            // The closure gets this view model so the callbacks it launches can write
            // triphistoryMut.
            repository.requestTripHistory(
                omsApiInterface = omsApiInterface,
                orderID = orderID,
                networkUtils,
                TimelinePagerViewModelMakeTriphistoryRequestClosure2(
                    this,
                    omsApiInterface = omsApiInterface,
                    apiTokeRequestModel = apiTokeRequestModel,
                    networkUtils = networkUtils,
                    orderID = orderID
                )
            )
        }
    }
}
