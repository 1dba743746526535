/*
 * Coroutine body for a failed vehicle-list request: a non-null error sets driverVehiclesMut to an
 * ERROR result with that message and no data, while a null error sets the value to null.
 */
package app.zenrono.partner.ui.vehicle

import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status

import kotlinx.coroutines.CoroutineScope

class VehicleListActivityViewModelMakeVehiclListRequestHandleWebserviceCallBackFailureClosure2x1(
    private val outer: VehicleListActivityViewModelMakeVehiclListRequestClosure2,
    private val error: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outer.viewModel.driverVehiclesMut.value = if (error != null) ResultWrapper(
            status = Status.ERROR,
            message = error,
            data = null
        ) else null
    }
}
