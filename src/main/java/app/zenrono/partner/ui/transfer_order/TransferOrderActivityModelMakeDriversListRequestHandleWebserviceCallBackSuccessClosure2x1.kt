/*
 * A suspend block, meant to be launched in a coroutine, that posts a finished drivers-list
 * response to driverListMut as a SUCCESS wrapper.
 */
package app.zenrono.partner.ui.transfer_order

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.DriversResponseModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class TransferOrderActivityModelMakeDriversListRequestHandleWebserviceCallBackSuccessClosure2x1 (
    private val closure: TransferOrderActivityModelMakeDriversListRequestClosure2,
    private val response: Response<GeneralResponseModel<ArrayList<DriversResponseModel>>>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Status is SUCCESS even when the response, its body or its data is null. In that case
        // observers get SUCCESS with null data and the message "Success", so they must null-check
        // the list.
        closure.model.driverListMut.value =
            ResultWrapper(
                Status.Status.SUCCESS,
                response?.body()?.data,
                "Success"
            )
    }
}
