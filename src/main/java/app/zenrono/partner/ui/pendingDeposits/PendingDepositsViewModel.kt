/*
 * Fetches pending deposits from ApiRepository and publishes each outcome as a ResultWrapper in
 * driverAllOrders. SUCCESS carries the response data and message, and ERROR carries the error
 * body. The first request starts in init, and later ones come from calls to requestAllBooking. The
 * loading flag and job cancellation come from the shared MainRepository.
 */
package app.zenrono.partner.ui.pendingDeposits

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.jobs.JobHistoryResponse
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status

import javax.inject.Inject

class PendingDepositsViewModel @Inject constructor(var apiRepository: ApiRepository) :
    ViewModel() {
    val driverAllOrders = MutableLiveData<ResultWrapper<List<JobHistoryResponse>>>()
    var repository: MainRepository = MainRepository
    init {
        // The request can finish before the fragment observes, but LiveData keeps the last value
        // and delivers it on observe.
        requestAllBooking()
    }

    fun requestAllBooking() {
        apiRepository.getPendingDeposits(object : ResponseListener<BaseResponse<List<JobHistoryResponse>>> {
            override fun onSuccess(
                response: BaseResponse<List<JobHistoryResponse>>,
                statusCode: Int
            ) {
                // Assigning value uses LiveData's main-thread setter, so this listener must be
                // invoked on the main thread.
                driverAllOrders.value =
                    ResultWrapper(Status.SUCCESS, response.data, response.message)
            }

            override fun onError(errorBody: String, errorCode: Int) {
                // The error body becomes the message the fragment shows in a snackbar, and
                // errorCode is dropped.
                driverAllOrders.value = ResultWrapper(Status.ERROR, data = null, errorBody)
            }

        })
    }

    override fun onCleared() {
        // Cancels the repository's jobs when this view model is discarded, before the base cleanup
        // runs.
        repository.cancelJobs()
        super.onCleared()
    }
    fun isLoading(): MutableLiveData<Boolean> = repository.isLoading()
}
