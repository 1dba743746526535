/*
 * Backs a deposit-proof screen. It seeds the order and its image list from the saved-state
 * "model", then fetches, uploads and deletes proof images through ApiRepository, keeping
 * proofOfDelivery as the list that observers redraw from. Every network call is keyed by orderNo,
 * so these methods need the init block to have found a model first.
 */
package app.zenrono.partner.ui.pendingDeposits.proofModal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.jobs.JobHistoryResponse
import app.zenrono.partner.models.orders.details.ImageItem
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.SingleLiveEvent
import app.zenrono.partner.utils.ToastUtils
import javax.inject.Inject

class DepositProofViewModel @Inject constructor(
    var apiRepository: ApiRepository,
    var appManager: AppManager,
    var savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * Set once from the saved model; nothing else in this class updates it.
     */
    val orderDetails = MutableLiveData<JobHistoryResponse>()
    lateinit var orderNo : String
    /**
     * A nullable list of nullable images. The callbacks mutate it and then reassign it, so
     * observers of the LiveData are notified even when the reference is unchanged.
     */
    val proofOfDelivery = MutableLiveData<MutableList<ImageItem?>?>()
    val onOrderUpdateResponse= SingleLiveEvent<ResultWrapper<String?>>()
    init {
        val model = savedStateHandle.get<JobHistoryResponse?>("model")
        if (model != null) {
            orderDetails.value = model
            orderNo = model.orderNo
            // An empty image list leaves proofOfDelivery null rather than empty.
            if(model.collectionOnDelivery.images.isNotEmpty()){
                proofOfDelivery.value = model.collectionOnDelivery.images
            }
        }
    }

    fun getPoofOfDeposit(){
        apiRepository.getProfOfDelivery(orderNo,object : ResponseListener<BaseResponse<List<ImageItem?>?>>{
            override fun onSuccess(response: BaseResponse<List<ImageItem?>?>, statusCode: Int) {
                // Replaces the whole list with a mutable copy, and null data sets it to null.
                // Errors are ignored and leave the list as it was.
                proofOfDelivery.value =  response.data?.toMutableList()
            }

            override fun onError(errorBody: String, errorCode: Int) { }
        })
    }

    fun uploadProofOfDeposit(image: String){
        apiRepository.addProofOfDepositImage(orderNo,image,object : ResponseListener<BaseResponse<ImageItem?>>{
            override fun onSuccess(response: BaseResponse<ImageItem?>, statusCode: Int) {
                // Appends the returned image to the current list, or to a fresh list when there is
                // none yet. A null item leaves the list unchanged, but it is still reposted.
                val existingList = proofOfDelivery.value ?: mutableListOf()
                response.data?.let { existingList.add(it) }
                proofOfDelivery.value = existingList
            }

            override fun onError(errorBody: String, errorCode: Int) {
                ToastUtils.error(errorBody)
                // Reposting the same list makes observers refresh after the error toast.
                val existingList = proofOfDelivery.value
                proofOfDelivery.value = existingList
            }
        })
    }

    /**
     * Scans in order for the first image whose id matches and returns -1 when there is no match or
     * the list is null. For example, ids [a, b, c] searched for "b" give 1.
     */
    fun getPositionById(id: String): Int {
        proofOfDelivery.value?.forEachIndexed { itemIndex, item ->
            if (item?.id == id) {
                return itemIndex
            }
        }
        return -1
    }

    fun deleteProofOfDeposit(imageId:String){
        apiRepository.deleteProofOfDepositImage(orderNo,imageId,object : ResponseListener<BaseResponse<Any>>{
            override fun onSuccess(response: BaseResponse<Any>, statusCode: Int) {
                // The image is looked up by id only after the server confirms the delete and is
                // then removed in place. The reassignment below notifies observers even when
                // nothing was removed.
                val pos = getPositionById(imageId)
                if(pos > -1){
                    proofOfDelivery.value?.removeAt(pos)
                }
                val existingList = proofOfDelivery.value
                proofOfDelivery.value = existingList
            }

            override fun onError(errorBody: String, errorCode: Int) {
                ToastUtils.error(errorBody)
                val existingList = proofOfDelivery.value
                proofOfDelivery.value = existingList
            }
        })
    }


}
