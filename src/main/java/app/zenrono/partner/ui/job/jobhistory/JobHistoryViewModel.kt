/*
 * Loads the driver's delivery history for a date range and publishes the outcome as a
 * ResultWrapper in driverAllOrders. When there is no network it posts an error and never calls the
 * repository. Otherwise apiRepository.getDeliveryHistory reports success or failure through a
 * ResponseListener. Loading state and job cancellation are handed off to the shared MainRepository
 * object.
 */
package app.zenrono.partner.ui.job.jobhistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.jobs.JobHistoryResponse
import app.zenrono.partner.models.request.OrderHistoryRequestModel
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.job.jobhistory.model.JobHistoryOututDataModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JobHistoryViewModel @Inject constructor(
    var apiRepository: ApiRepository
) : ViewModel()  {

    var repository = MainRepository

    private val TripsApiResponse =
        MutableLiveData<APIRequestResponseHandler<JobHistoryOututDataModel>>()
    fun getTripsApiResponseResult(): MutableLiveData<APIRequestResponseHandler<JobHistoryOututDataModel>> =
        TripsApiResponse
    val driverAllOrders = MutableLiveData<ResultWrapper<List<JobHistoryResponse>>>()

    fun requestAllBooking(
        orderHistoryRequestModel: OrderHistoryRequestModel,
        networkUtils: NetworkUtils,
        )
    {

        if (!networkUtils.isConnectedToInternet()){
            // The offline error is set from a coroutine on Dispatchers.Main.immediate. This writes
            // the LiveData on the main thread, and does so at once if the caller is already on
            // that thread.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                driverAllOrders.value = ResultWrapper(Status.ERROR,null, "Please Check your Network")
            }

        }else{
            apiRepository.getDeliveryHistory(orderHistoryRequestModel.dateFrom,orderHistoryRequestModel.dateTo,
                object : ResponseListener<BaseResponse<List<JobHistoryResponse>>> {
                    override fun onSuccess(response: BaseResponse<List<JobHistoryResponse>>, statusCode: Int) {
                        // On success the list and the server message go into a SUCCESS wrapper. On
                        // error the body text becomes the message and there is no data.
                        driverAllOrders.value = ResultWrapper(Status.SUCCESS, response.data, response.message)
                    }

                    override fun onError(errorBody: String, errorCode: Int) {
                        driverAllOrders.value = ResultWrapper(Status.ERROR, null, errorBody)
                    }

                })
        }
    }

    /**
     * Builds request headers: a JSON content type, the stored auth token under both authorization
     * and token, and userType set to the text "2".
     */
    fun makeHeader(): HashMap<String, String> {
        val headerMap = java.util.HashMap<String, String>()
        headerMap["Content-Type"] = "application/json;charset=UTF-8"
        headerMap["authorization"] = Preferences.getPreferenceString("auth_token")
        headerMap["token"] = Preferences.getPreferenceString("auth_token")
        headerMap["userType"] = 2.toString()
        return headerMap
    }

    override fun onCleared() {
        // Cancels the shared repository's jobs before the view model is torn down.
        repository.cancelJobs()
        super.onCleared()
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return repository.isLoading()
    }
}
