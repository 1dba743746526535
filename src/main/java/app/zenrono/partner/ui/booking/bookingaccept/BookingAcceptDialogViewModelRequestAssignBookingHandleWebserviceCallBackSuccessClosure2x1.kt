/*
 * Posts the result of a successful driver assignment to assignBookingMut from inside a coroutine.
 */
package app.zenrono.partner.ui.booking.bookingaccept

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

internal class BookingAcceptDialogViewModelRequestAssignBookingHandleWebserviceCallBackSuccessClosure2x1(
    private val callBack: BookingAcceptDialogViewModelRequestAssignBookingClosure2,
    private val response: Response<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callBack.viewModel.assignBookingMut.value = ResultWrapper(
            Status.Status.SUCCESS,
            data = if (response != null && response.body() as GeneralResponseModel<*>? !=null) {
                ((response.body() as GeneralResponseModel<*>?)!!.data as OrderDetailResponseModel?)
            }else{
                null
            },"Success"
        )
    }
}
