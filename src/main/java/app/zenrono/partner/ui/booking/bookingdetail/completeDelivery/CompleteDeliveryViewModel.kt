/*
 * Holds the state behind the complete-delivery sheet: order details restored from the saved-state
 * key "model", the order's proof-of-delivery images, and a one-shot delivery result. Upload and
 * delete never edit the image list locally; on success each refetches it from the server through
 * getPoofOfDelivery, and on failure each shows the error and reassigns the current list so
 * observers redraw. Every request uses orderNo, so the saved state must carry "model" before any
 * of them is called.
 */
package app.zenrono.partner.ui.booking.bookingdetail.completeDelivery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.orders.delivery.OrderDeliverRequest
import app.zenrono.partner.models.orders.details.ImageItem
import app.zenrono.partner.models.orders.details.OrderDetailsResponse
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.SingleLiveEvent
import app.zenrono.partner.utils.Status
import app.zenrono.partner.utils.ToastUtils

import javax.inject.Inject

class CompleteDeliveryViewModel @Inject constructor(
    var apiRepository: ApiRepository,
    var appManager: AppManager,
    var savedStateHandle: SavedStateHandle
) : ViewModel() {
    val orderDetails = MutableLiveData<OrderDetailsResponse>()
    /**
     * Set only in init; if "model" is absent, reading it in any request throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderNo: String
    val proofOfDelivery: MutableLiveData<List<ImageItem>> = MutableLiveData()
    val onOrderUpdateResponse: SingleLiveEvent<ResultWrapper<String>> = SingleLiveEvent()

    init {
        savedStateHandle.get<OrderDetailsResponse>("model")?.let {
            orderDetails.value = it
            orderNo = it.orderNo
        }
    }

    fun getPoofOfDelivery() {
        apiRepository.getProfOfDelivery(orderNo, object :
            ResponseListener<BaseResponse<List<ImageItem>>> {
            override fun onSuccess(response: BaseResponse<List<ImageItem>>, statusCode: Int) {
                proofOfDelivery.value = response.data
            }

            // A failed fetch leaves proofOfDelivery at its previous value and notifies no
            // observer.
            override fun onError(errorBody: String, errorCode: Int) {

            }
        })
    }

    fun uploadProofOfDelivery(image: String) {
        apiRepository.addProofOfDeliveryImage(orderNo, image, object :
            ResponseListener<BaseResponse<ImageItem>> {
            override fun onSuccess(response: BaseResponse<ImageItem>, statusCode: Int) {
                getPoofOfDelivery()
            }

            override fun onError(errorBody: String, errorCode: Int) {
                ToastUtils.error(errorBody)
                // Reassigning the same list notifies observers again even though nothing changed,
                // so the sheet is refreshed after a failed upload.
                proofOfDelivery.value = proofOfDelivery.value
            }
        })

    }

    fun deleteProofOfDelivery(imageId: String) {
        apiRepository.deleteProofOfDeliveryImage(orderNo, imageId, object :
            ResponseListener<BaseResponse<Any>> {
            override fun onSuccess(
                response: BaseResponse<Any>,
                statusCode: Int
            ) {
                getPoofOfDelivery()
            }

            override fun onError(errorBody: String, errorCode: Int) {
                ToastUtils.error(errorBody)
                proofOfDelivery.value = proofOfDelivery.value
            }

        })
    }


    /**
     * Posts SUCCESS with the server message and a fixed detail text, or ERROR with a fixed title
     * and the raw error body, to onOrderUpdateResponse.
     */
    fun deliverOrder(body: OrderDeliverRequest) {
        apiRepository.deliverOrder(orderNo, body, object :
            ResponseListener<BaseResponse<Any>> {
            override fun onSuccess(response: BaseResponse<Any>, statusCode: Int) {
                onOrderUpdateResponse.value =
                    ResultWrapper(Status.Status.SUCCESS, response.message, "Successfully delivered")
                // After a successful delivery the stored tracking path is reset to an empty
                // string.
                appManager.persistenceManager.saveOrderTrackingPath("")
            }

            override fun onError(errorBody: String, errorCode: Int) {
                onOrderUpdateResponse.value =
                    ResultWrapper(Status.Status.ERROR, "Couldn't delivery order status", errorBody)
            }
        })
    }

}
