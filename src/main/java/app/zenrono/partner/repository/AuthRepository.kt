/*
 * Starts the admin API calls for the app token, the app configuration, the driver's vehicle list
 * and vehicle assignment, passing each Retrofit call to the shared enqueue helpers along with this
 * object's loading flag. Token requests go through enqueueToken, which reports only success or
 * failure. The others go through enqueueGeneral, which also reports token expiry and field errors.
 * Each request replaces the repository's job, so only the latest one is held.
 */
package app.zenrono.partner.repository

import androidx.lifecycle.MutableLiveData

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.AssigneVehicleRequestModel
import app.zenrono.partner.models.response.ConfigResponseModel
import app.zenrono.partner.models.response.DriverVehiclesResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.ui.base.BaseRepository
import app.zenrono.partner.utils.HandleAPICallBack
import app.zenrono.partner.utils.IHandleAPICallBack

import java.util.ArrayList

object AuthRepository : BaseRepository() {

    var isLoading: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * The property's getter already has the JVM name isLoading, so this accessor is renamed. The
     * cast only narrows the nullable type argument, which is erased at runtime, so it returns the
     * same LiveData instance.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("isLoadingLiveData")
    fun isLoading(): MutableLiveData<Boolean> = isLoading as MutableLiveData<Boolean>

    fun requestAppToken(adminApi: AdminApiInterface,
                        apiTokeRequestModel: ApiTokeRequestModel,
                        headers: MutableMap<String, String>,
                        handler: IHandleAPICallBack<in GeneralResponseModel<TokeModel>>) {
        enqueueToken(isLoading(), adminApi.getAppToken(headers, apiTokeRequestModel), handler)
    }

    fun requestAppConfiguration(adminApi: AdminApiInterface,
                                headers: MutableMap<String, String>,
                                handler: HandleAPICallBack<in GeneralResponseModel<ConfigResponseModel>>) {
        enqueueGeneral(isLoading(), adminApi.getAppConfiguration(headers), handler)
    }

    fun requestDriverVehicles(adminApi: AdminApiInterface,
                              userID: String,
                              handler: HandleAPICallBack<in GeneralResponseModel<ArrayList<DriverVehiclesResponseModel>>>) {
        enqueueGeneral(isLoading(), adminApi.getDriverVehicles(userID), handler)
    }

    fun requestSelectVehicle(adminApi: AdminApiInterface,
                             assigneVehicleRequestModel: AssigneVehicleRequestModel,
                             headers: MutableMap<String, String>,
                             handler: HandleAPICallBack<in GeneralResponseModel<String>>) {
        enqueueGeneral(isLoading(), adminApi.assignVehicle(headers, assigneVehicleRequestModel), handler)
    }
}
