/*
 * Suspend lambda that reports an expired user token for a vehicle assignment by setting
 * assignVehicleResponsMut to a USER_TOKEN_ERROR result carrying the error text, or to null when no
 * error was captured.
 */
package app.zenrono.partner.ui.vehicle

import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope

class VehicleListActivityViewModelRequestAssignVehicleHandleWebserviceCallBackUserTokenExpiredClosure2x1(
    private val callback: VehicleListActivityViewModelRequestAssignVehicleClosure2,
    private val error: String?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback.viewModel.assignVehicleResponsMut.value =
            error?.let { ResultWrapper(Status.Status.USER_TOKEN_ERROR, null, it) }
    }
}
