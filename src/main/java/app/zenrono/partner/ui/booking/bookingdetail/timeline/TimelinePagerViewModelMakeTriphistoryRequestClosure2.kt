/*
 * Implements the callback for a trip-history request made by TimelinePagerViewModel. Success,
 * errors, user-token expiry and failure each launch a separate closure on a new main-thread
 * coroutine scope. The success closure gets no arguments; the other three get this callback plus
 * the errors or error string. App-token expiry does not switch threads. It asks the view model's
 * repository for a new OMS token, using the stored API interface, token request model and
 * app-token header, and hands over a closure that holds this callback and the error.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.TripHistoryResponseModel
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.HandleAPICallBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class TimelinePagerViewModelMakeTriphistoryRequestClosure2(
    internal val viewModel: TimelinePagerViewModel,
    internal val omsApiInterface: OMSApiInterface,
    internal val apiTokeRequestModel: ApiTokeRequestModel,
    internal val networkUtils: NetworkUtils,
    internal val orderID: String
) : HandleAPICallBack<GeneralResponseModel<ArrayList<TripHistoryResponseModel>>> {

    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<ArrayList<TripHistoryResponseModel>>>) {
        // Main.immediate runs the block at once when the caller is already on the main thread;
        // otherwise it posts the block there.
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = TimelinePagerViewModelMakeTriphistoryRequestHandleWebserviceCallBackSuccessClosure2x1()
        )
    }

    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = TimelinePagerViewModelMakeTriphistoryRequestHandleWebserviceCallBackWithErrorsClosure2x1(this, errors)
        )
    }

    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {
        // The header is rebuilt from networkUtils on each expiry, so the token request gets the
        // current app-token header.
        viewModel.repository.requestOMSToken(
            omsApiInterface,
            apiTokeRequestModel, networkUtils.makeHeaderForAppTokenApiHeader(),
            TimelinePagerViewModelMakeTriphistoryRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(this, error)
        )
    }


    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = TimelinePagerViewModelMakeTriphistoryRequestHandleWebserviceCallBackUserTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = TimelinePagerViewModelMakeTriphistoryRequestHandleWebserviceCallBackFailureClosure2x1(this, error)
        )
    }

}
