/*
 * Backs the home screen's switch between online and offline for a driver. The starting title,
 * subtitle and icon are read once from the stored "driver_presence_status" preference when the
 * view model is built. makeChangeStatusRequest takes the current status from appManager's
 * persistenceManager, checks the network and calls apiRepository.changeStatus. On success it flips
 * the status, saves it, posts a GotoOnlineOfflineModel, shows a notification, refreshes the
 * widgets and then posts SUCCESS. Every LiveData write is made on the main thread, and onCleared
 * cancels the shared repository's jobs.
 */
package app.zenrono.partner.ui.home

import android.app.PendingIntent
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.zenrono.partner.DriverStatusType
import app.zenrono.partner.R
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.database.RoomDatabaseHelper
import app.zenrono.partner.homewidget.updateWidgets
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.status.ChangeStatusRequest
import app.zenrono.partner.models.status.ChangeStatusResponse
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.repository.AuthRepository
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.home.model.GotoOnlineOfflineModel
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.utils.LinNotify
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Gets its API repository and Room helper by injection; everything else is reached through
 * singletons such as Preferences and CatalogApplication.instance.
 */
class HomeFragmentViewModel @Inject constructor(
    var apiRepository: ApiRepository,
    var dbHelper: RoomDatabaseHelper) : ViewModel(){

    /**
     * Refers to the MainRepository object itself, not a new instance, so the jobs cancelled in
     * onCleared and the loading flag from isLoading belong to that shared object.
     */
    var repository = MainRepository
    var authRepository=AuthRepository
    /**
     * Holds the outcome of the latest status request: SUCCESS with the response data, or ERROR
     * with a message (the network text or the server's error body).
     */
    var getChangeStatusResultMut: MutableLiveData<ResultWrapper<ChangeStatusResponse>> =
        MutableLiveData<ResultWrapper<ChangeStatusResponse>>()

    /**
     * Worked out once, when the view model is created; later toggles send their text through
     * onlineOfflineResponse instead.
     */
    var tvOnlineOffline=
        if (Preferences.getPreferenceInt("driver_presence_status")== DriverStatusType.ONLINE.id){
            CatalogApplication.instance!!.getString(R.string.you_are_online)
        }else{
            CatalogApplication.instance!!.getString(R.string.you_are_offline)
        }

    var tvSubOnlineOffline=if (Preferences.getPreferenceInt("driver_presence_status")== DriverStatusType.ONLINE.id){
        CatalogApplication.instance!!.getString(R.string.go_offline_to_stop_accepting_jobs)
    }else{
        CatalogApplication.instance!!.getString(R.string.go_online_to_start_accepting_jobs)
    }

    /**
     * Starts from the stored preference and is overwritten in the success branch of
     * makeChangeStatusRequest.
     */
    var drawableId=if (Preferences.getPreferenceInt("driver_presence_status")== DriverStatusType.ONLINE.id){
        R.drawable.ic_online
    } else{
        R.drawable.ic_offline
    }

    /**
     * Kept private and mutable so that only this class can post; observers get the read-only
     * LiveData below.
     */
    private val onlineOfflineResponse = MutableLiveData<GotoOnlineOfflineModel>()
    fun getOnlineOfflineDataResult(): LiveData<GotoOnlineOfflineModel> {
        return onlineOfflineResponse
    }


    /**
     * Sends a status change and reports the result through both LiveData fields. The status string
     * and request body go to the API unchanged, and the new local state is always the opposite of
     * the state read here.
     */
    fun makeChangeStatusRequest(
        status: String,
        changeStatusRequestModel: ChangeStatusRequest,
        networkUtils: NetworkUtils,
        appManager: AppManager
    ) {
        // Icon of the status before the change; on success the status is toggled
        var driverCurrentStat = R.drawable.ic_offline

        // If a status is stored but is neither "online" nor "offline", the icon stays ic_offline,
        // so a success then switches to online. Example: stored "online" gives ic_online, and a
        // success then saves "offline".
        if (appManager.persistenceManager.isDriverStatusd()){
            if (appManager.persistenceManager.driverStatus == "online"){
                driverCurrentStat = R.drawable.ic_online
            }
            if (appManager.persistenceManager.driverStatus == "offline"){
                driverCurrentStat = R.drawable.ic_offline
            }
        }else{
            driverCurrentStat = R.drawable.ic_offline
        }

        // Without a connection no request is sent: an ERROR result is posted and the method
        // returns.
        if (!networkUtils.isConnectedToInternet()){

            // Main.immediate runs the block at once when already on the main thread and dispatches
            // it otherwise; LiveData.value may only be set on the main thread.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                getChangeStatusResultMut.value =ResultWrapper(
                    Status.Status.ERROR,
                    null,
                    "Please Check your Network"
                )
            }
            return
        }

        apiRepository.changeStatus(
            status,
            changeStatusRequestModel,
            object : ResponseListener<BaseResponse<ChangeStatusResponse>> {
                override fun onSuccess(
                    response: BaseResponse<ChangeStatusResponse>,
                    statusCode: Int
                ) {


                   // The listener may be called on any thread, so all UI state below is set inside
                   // a main-thread coroutine.
                   CoroutineScope(Dispatchers.Main.immediate).launch {

                       // Tapping the notification opens MainActivity; FLAG_UPDATE_CURRENT updates
                       // an existing PendingIntent with the same request code instead of making a
                       // new one.
                       var mdata = PendingIntent.getActivity(
                           CatalogApplication.instance!!,
                           501,
                           Intent(
                               CatalogApplication.instance!!,
                               MainActivity::class.java
                           ), PendingIntent.FLAG_UPDATE_CURRENT)

                       // The branch comes from the state captured before the call, not from the
                       // response body.
                       if (driverCurrentStat == R.drawable.ic_offline) {
                           drawableId=R.drawable.ic_online
                           val gotoOnlineOfflineModel = GotoOnlineOfflineModel()
                           gotoOnlineOfflineModel.drawableId=R.drawable.ic_online
                           gotoOnlineOfflineModel.stringTitle=CatalogApplication.instance!!.getString(R.string.you_are_online)
                           gotoOnlineOfflineModel.stringSubTitle=CatalogApplication.instance!!.getString(R.string.go_offline_to_stop_accepting_jobs)
                           // Saved before the model is posted, so observers reacting to
                           // onlineOfflineResponse read the new status from persistenceManager.
                           appManager.persistenceManager.saveDriverStatus("online")
                           onlineOfflineResponse.value=gotoOnlineOfflineModel
                           LinNotify.showBigTextStyle(
                               CatalogApplication.instance!!,
                               R.drawable.ic_online,
                               R.drawable.ic_zenrono_notification,
                               CatalogApplication.instance!!.getString(R.string.app_name),
                               "",
                               "",
                               "You are online",
                               CatalogApplication.instance!!.getString(R.string.app_name),
                               null,
                               501,
                               "com.zenrono.zenrono_partner",
                               mdata,
                               null,
                               true
                           )

                       } else {
                           // The mirror case: the driver was online, so the state becomes offline.
                           drawableId=R.drawable.ic_offline
                           val gotoOnlineOfflineModel = GotoOnlineOfflineModel()
                           gotoOnlineOfflineModel.drawableId=R.drawable.ic_offline
                           gotoOnlineOfflineModel.stringTitle=CatalogApplication.instance!!.getString(R.string.you_are_offline)
                           gotoOnlineOfflineModel.stringSubTitle=CatalogApplication.instance!!.getString(R.string.go_online_to_start_accepting_jobs)
                           appManager.persistenceManager.saveDriverStatus("offline")
                           onlineOfflineResponse.value=gotoOnlineOfflineModel
                           LinNotify.showBigTextStyle(
                               CatalogApplication.instance!!,
                               R.drawable.ic_offline,
                               R.drawable.ic_zenrono_notification,
                               CatalogApplication.instance!!.getString(R.string.app_name),
                               "",
                               "",
                               "You are offline",
                               CatalogApplication.instance!!.getString(R.string.app_name),
                               null,
                               501,
                               "com.zenrono.zenrono_partner",
                               mdata,
                               null,
                               true
                           )

                       }
                       // Runs after either branch has saved the new status.
                       val ctx = CatalogApplication.instance!!.applicationContext
                       // update the widget
                       updateWidgets(ctx)

                        // Posted last, so observers of the result see it only after the model, the
                        // notification and the widget refresh.
                        getChangeStatusResultMut.value =
                            ResultWrapper(Status.Status.SUCCESS, response.data, "Status updated Successfully")
                    }
                }

                // The server's error body becomes the message, errorCode is not used, and the
                // saved status is left unchanged.
                override fun onError(errorBody: String, errorCode: Int) {
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        getChangeStatusResultMut.value =ResultWrapper(
                            Status.Status.ERROR,
                            null,
                            errorBody
                        )
                    }
                }
            })
    }


    /**
     * Puts the stored auth token in both the "authorization" and "token" headers, and adds a fixed
     * userType of "2".
     */
    fun makeHeader(): HashMap<String, String> {

        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json;charset=UTF-8"
        headers["authorization"] = Preferences.getPreferenceString("auth_token")
        headers["token"] = Preferences.getPreferenceString("auth_token")
        headers["userType"] = 2.toString()
        return headers
    }

    /**
     * Cancels the shared repository's jobs before ViewModel's own cleanup.
     */
    override fun onCleared() {
        repository.cancelJobs()
        super.onCleared()
    }

    /**
     * Returns the repository's MutableLiveData directly rather than a copy, so callers observe the
     * same object.
     */
    fun isLoading(): MutableLiveData<Boolean> {

        return repository.isLoading()
    }


}
