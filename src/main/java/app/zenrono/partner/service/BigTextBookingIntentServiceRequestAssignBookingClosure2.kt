/*
 * Handles the outcomes of an order-assignment call that returns
 * GeneralResponseModel<OrderDetailResponseModel>. The constructor keeps every argument the
 * assignment request needs so the request can be sent again later. When the app token has expired,
 * it fetches a new OMS token through the repository and saves it via the service's persistence
 * manager. It then calls service.requestAssignBooking again with the same arguments. The other
 * outcomes each start a coroutine on the main dispatcher.
 */
package app.zenrono.partner.service

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.AssignDriverRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.HandleAPICallBack
import app.zenrono.partner.utils.IHandleAPICallBack

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

class BigTextBookingIntentServiceRequestAssignBookingClosure2
internal constructor(
    private val service: BigTextBookingIntentService,
    private val repository: AtomicReference<MainRepository?>,
    private val omsApiInterface: OMSApiInterface,
    private val apiTokeRequestModel: ApiTokeRequestModel,
    private val networkUtils: NetworkUtils,
    private val assignDriverRequestModel: AssignDriverRequestModel,
    private val orderID: String,
) : HandleAPICallBack<GeneralResponseModel<OrderDetailResponseModel>?> {

    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<OrderDetailResponseModel>?>) {
        // Main.immediate runs the block at once when the callback already arrives on the main
        // thread, and posts it to the main thread otherwise.
        CoroutineScope(Dispatchers.Main.immediate).launch {
        }
    }

    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
        }
    }

    // The AtomicReference must hold a repository by the time this runs, or the !! throws a
    // NullPointerException.
    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {
        // Refresh the app token, then retry the assignment
        repository.get()!!.requestOMSToken(
            omsApiInterface,
            apiTokeRequestModel,
            networkUtils.makeHeaderForAppTokenApiHeader(),
            object : IHandleAPICallBack<GeneralResponseModel<TokeModel?>?> {
                override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel?>?>) {
                   // If the token response has no body, the safe call passes null as the token to
                   // save.
                   service.appManager.persistenceManager.saveOMSToken(response.body()?.data)
                   // The token is saved before the retry so it is in place when the repeat request
                   // starts. The retry reuses the order ID and request models captured at
                   // construction.
                   service.requestAssignBooking(
                       apiTokeRequestModel,
                       omsApiInterface,
                       assignDriverRequestModel,
                       orderID,
                       networkUtils,
                   )
                }

                override fun handleWebserviceCallBackFailure(error: String?) {
                    // If refreshing the token fails, a separately defined block is launched on the
                    // main dispatcher instead of retrying.
                    CoroutineScope(Dispatchers.Main.immediate).launch(
                        block = BigTextBookingIntentServiceRequestAssignBookingHandleWebserviceCallBackAppTokenExpiredHandleWebserviceCallBackFailureClosure2x1x1()
                    )
                }
            })
    }

    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
        }
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
        }
    }
}
