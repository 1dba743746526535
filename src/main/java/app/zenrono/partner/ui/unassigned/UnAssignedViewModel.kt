/*
 * Keeps a driver's queue of assigned orders in `orderList`, read from Firebase Realtime Database
 * at `prefix` plus the logged-in user's id. A live listener attached in `getOrdersFromFirebase`
 * parses each snapshot into `OrderModel` items and publishes them in three groups: prioritized
 * first, then other orders, then groceries. An empty snapshot, a cancelled listener or a set
 * `shouldGetFromRest` flag triggers a fallback REST read of the same path, authorised with a
 * Firebase token and sorted the same way. `updateStatus` and `rejectOrder` pass actions to
 * `apiRepository` and clear the shared loading flag, and `onCleared` detaches the listener.
 */
package app.zenrono.partner.ui.unassigned

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.ui.unassigned.model.UnAssignedResponseModel
import app.zenrono.partner.utils.ResultWrapper

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject

class UnAssignedViewModel @Inject constructor(
    apiRepository: ApiRepository,
    appManager: AppManager
) : ViewModel() {

    var apiRepository = apiRepository
    var appManager = appManager
    var offSet = 0
    val itemLimit = 10
    private val unAssignedBookingApiResponse =
        MutableLiveData<APIRequestResponseHandler<UnAssignedResponseModel>>()
    val unassignedBookingListMut =
        MutableLiveData<ResultWrapper<ArrayList<OrderDetailResponseModel>>>()
    val assignBookingMut =
        MutableLiveData<ResultWrapper<OrderDetailResponseModel>>()

    /**
     * Shared repository that supplies the loading flag and the jobs cancelled in `onCleared`.
     */
    var repository: MainRepository = MainRepository

    var getOMSToken = MutableLiveData<ResultWrapper<TokeModel>>()

    val orderList = MutableLiveData<List<OrderModel>>()
    /**
     * When true, the next snapshot also triggers a REST read even if it held orders; a successful
     * REST response resets it to false.
     */
    var shouldGetFromRest = false
    var prefix = ""
    /**
     * Holds the query the listener is attached to, so `onCleared` can detach it from that same
     * query.
     */
    private var orderQuery: Query? = null

    init {
        // Both the live query and the REST read append the user id to this path, so it must end
        // with a slash.
        prefix = "drivers/queue/"
    }

    /**
     * Registered on a query already filtered to `current_status` equal to "assigned", so unlike
     * the REST path it does not check the status itself.
     */
    val orderListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            val orderList = mutableListOf<OrderModel>()
            val priotitizeList = mutableListOf<OrderModel>()
            val groceriesList = mutableListOf<OrderModel>()
            val agentSortedList = mutableListOf<OrderModel>()
            // Each child is turned into JSON and back into an `OrderModel`; a child that fails to
            // parse is skipped without stopping the rest, and one with no `drop` is dropped.
            snapshot.children.forEach {
                try {
                    val jsonValue = Gson().toJson(it.value)
                    val model = Gson().fromJson(jsonValue, OrderModel::class.java)
                    if (model.drop != null) {
                        // Example: children A (prioritize "yes"), B (grocery) and C (any other
                        // type) are published in the order A, C, B, each group keeping snapshot
                        // order.
                        if (model.prioritize == "yes") {
                            orderList.add(model)
                        } else {
                            if (model.orderType == "grocery")
                                groceriesList.add(model)
                            else
                                priotitizeList.add(model)
                        }
                    }
                } catch (e: Exception) {
                    e.stackTrace
                }
            }
            agentSortedList.addAll(orderList)
            agentSortedList.addAll(priotitizeList)
            agentSortedList.addAll(groceriesList)
            // Published even when empty, so the screen is cleared before any REST result arrives.
            this@UnAssignedViewModel.orderList.value = agentSortedList.toList()
            if (agentSortedList.size == 0 || shouldGetFromRest) {
                getFromFirebaseRestApi()
            }
        }

        // A cancelled listener, for example on a permission error, falls back to the REST read.
        override fun onCancelled(error: DatabaseError) {
            getFromFirebaseRestApi()
        }
    }

    /**
     * Both outcomes only clear the loading flag; the response body and status code are not
     * inspected.
     */
    fun updateStatus(orderNo: String, status: String) {
        apiRepository.updateOrderStatus(
            status,
            orderNo,
            object : ResponseListener<BaseResponse<JsonObject>> {
                override fun onSuccess(response: BaseResponse<JsonObject>, statusCode: Int) {
                    isLoading().value = false
                }

                override fun onError(errorBody: String, errorCode: Int) {
                    isLoading().value = false

                }
            })
    }

    /**
     * Same flow as `updateStatus`, with a reason instead of a status.
     */
    fun rejectOrder(orderNo: String, reason: String) {
        apiRepository.rejectOrder(
            reason,
            orderNo,
            object : ResponseListener<BaseResponse<Any>> {
                override fun onSuccess(response: BaseResponse<Any>, statusCode: Int) {
                    isLoading().value = false
                }

                override fun onError(errorBody: String, errorCode: Int) {
                    isLoading().value = false

                }
            })
    }

    fun getFromFirebaseRestApi() {
        // `false` lets Firebase return a cached token that is still valid instead of forcing a
        // refresh.
        FirebaseAuth.getInstance().getAccessToken(false)
            .addOnCompleteListener(object : OnCompleteListener<GetTokenResult> {
                override fun onComplete(task: Task<GetTokenResult>) {
                    if (task.isSuccessful) {
                        val auth = task.result!!.token
                        // A successful task with a null token ends here without a REST read or a
                        // log entry.
                        if (auth != null) {
                            _getFromFirebaseRestApi(auth)
                        }
                    }
                    // Failures are recorded only when the exception carries a message.
                    if (!task.isSuccessful && task.exception != null) {
                        if (task.exception?.message != null) {
                            logToCrashlytics(task.exception!!)
                        }
                    }
                }
            })
    }

    /**
     * Tags the exception with fixed custom keys so order-queue failures can be filtered in
     * Crashlytics.
     */
    private fun logToCrashlytics(exception: java.lang.Exception) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.setCustomKey("app", "partner")
        firebaseCrashlytics.setCustomKey("file", "UnAssignedViewModel")
        firebaseCrashlytics.setCustomKey("type", "order_queue")
        firebaseCrashlytics.recordException(exception)
    }

    private fun _getFromFirebaseRestApi(auth: String) {
        val authHashMap = hashMapOf<String, String>()
        // The token travels as the `auth` query parameter of the database REST request.
        authHashMap["auth"] = auth
        // Requires a logged-in user; the `!!` throws if none is stored.
        val url = "${prefix}${appManager.persistenceManager.loggedInUser!!.userData.id}"
        apiRepository.getFromFirebaseByPath(
            url,
            authHashMap,
            object : ResponseListener<JsonObject> {
                override fun onSuccess(response: JsonObject, statusCode: Int) {
                    shouldGetFromRest = false
                    val orderList = mutableListOf<OrderModel>()
                    val priotitizeList = mutableListOf<OrderModel>()
                    val groceriesList = mutableListOf<OrderModel>()
                    val agentSortedList = mutableListOf<OrderModel>()
                    var hasFbDataInResponse = false
                    // Each top-level key is expected to map to a JSON object; any other value
                    // throws inside the try and is skipped.
                    response.keySet().forEach {
                        try {
                            val data = response[it]
                            val model =
                                Gson().fromJson(data.asJsonObject, OrderModel::class.java)
                            // The REST read is not filtered on the server, so only entries with
                            // `currentStatus` "assigned" and a `drop` are kept.
                            if (model.drop != null && model.currentStatus == "assigned") {
                                if (model.prioritize == "yes") {
                                    orderList.add(model)
                                } else {
                                    if (model.orderType == "grocery")
                                        groceriesList.add(model)
                                    else
                                        priotitizeList.add(model)
                                }
                                hasFbDataInResponse = true
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // A result with no matching entries leaves the list the listener last
                    // published unchanged, instead of replacing it with an empty one.
                    if (hasFbDataInResponse) {
                        agentSortedList.addAll(orderList)
                        agentSortedList.addAll(priotitizeList)
                        agentSortedList.addAll(groceriesList)
                        this@UnAssignedViewModel.orderList.value = agentSortedList.toList()
                    }
                }

                // Errors are ignored, so the list from the listener stays as it was.
                override fun onError(errorBody: String, errorCode: Int) {
                }
            })
    }

    fun getOrdersFromFirebase() {
        // Any status other than "online" publishes an empty list and attaches no listener.
        if (appManager.persistenceManager.driverStatus == "online") {
            val query: Query =
                FirebaseDatabase.getInstance().getReference("${prefix}${appManager.persistenceManager.loggedInUser!!.userData.id}")
                    .orderByChild("current_status")
                    .equalTo("assigned")
            // Detaching first means repeated calls do not stack a second registration of the same
            // listener on this query.
            query.removeEventListener(orderListener)
            query.addValueEventListener(orderListener)
            orderQuery = query
        } else {
            orderList.value = mutableListOf()
        }
    }


    fun isLoading(): MutableLiveData<Boolean> {
        return repository.isLoading()
    }

    /**
     * Cancels the repository jobs and detaches the listener, so snapshots stop reaching this model
     * after it is cleared.
     */
    override fun onCleared() {
        repository.cancelJobs()
        orderQuery?.removeEventListener(orderListener)
        orderQuery = null
        super.onCleared()
    }
}
