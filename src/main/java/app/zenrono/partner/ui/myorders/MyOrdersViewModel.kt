/*
 * Keeps a driver's queue of active orders in LiveData, read from the Realtime Database node formed
 * by prefix plus the logged-in user's id. getOrdersFromFirebase attaches orderListener to that
 * node, and each snapshot is filtered, ordered as prioritized, then other, then grocery orders,
 * and published to orderList. An empty result, a set shouldGetFromRest flag or a cancelled
 * listener triggers a fetch of the same path through apiRepository with a Firebase auth token.
 * onCleared detaches the listener held in orderQuery.
 */
package app.zenrono.partner.ui.myorders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.ui.myorders.model.MyOrdersOutputResponseModel
import app.zenrono.partner.utils.ResultWrapper

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.orhanobut.logger.Logger

import javax.inject.Inject

class MyOrdersViewModel @Inject constructor(
    var appManager: AppManager,
    var apiRepository: ApiRepository
) : ViewModel() {

    var offSet: Int = 0
    private val assignedTripApiResponse =
        MutableLiveData<APIRequestResponseHandler<MyOrdersOutputResponseModel>>()

    var repository: MainRepository = MainRepository
    var getOMSToken = MutableLiveData<ResultWrapper<TokeModel>>()
    val driverAssignedOrders =
        MutableLiveData<ResultWrapper<ArrayList<OrderDetailResponseModel>>>()
    /**
     * When true, the next snapshot also triggers the REST fetch; only a successful REST response
     * sets it back to false.
     */
    var shouldGetFromRest = false
    val itemLimit: Int = 10
    val orderList = MutableLiveData<List<OrderModel>>()
    var prefix = "drivers/queue/"
    /**
     * Reference the listener is registered on, kept so onCleared can detach it.
     */
    private var orderQuery: DatabaseReference? = null


    val orderListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {

            val highOrders = ArrayList<OrderModel>()
            val mediumOrders = ArrayList<OrderModel>()
            val lowOrders = ArrayList<OrderModel>()
            val sortedOrdersTemp = ArrayList<OrderModel>()
            // Each child is turned into JSON and back into an OrderModel. A child that fails to
            // parse is logged and skipped, and the remaining children are still processed.
            snapshot.children.forEach {
                try {
                    val t = Gson().toJson(it.value)
                    val order = Gson().fromJson(t, OrderModel::class.java)
                    // An order is kept only if it has a drop and a status other than pending,
                    // assigned or delivered. For example, status "picked" with prioritize "yes"
                    // goes to highOrders, while any "assigned" order is dropped.
                    if (order.drop != null && order.currentStatus != null &&
                        order.currentStatus != "pending" &&
                        order.currentStatus != "assigned" &&
                        order.currentStatus != "delivered"
                    ) {
                        /*prioritized orders first, grocery orders last*/
                        if (order.prioritize == "yes") {
                            highOrders.add(order)
                        } else if (order.orderType == "grocery" ) {
                            lowOrders.add(order)
                        } else {
                            mediumOrders.add(order)
                        }
                    }
                } catch (e: Exception) {
                    logToCrashlytics(e)
                    e.printStackTrace()
                }
            }

            // Within each bucket, snapshot order is kept. Children A (grocery), B (prioritized)
            // and C (other) come out as B, C, A.
            sortedOrdersTemp.addAll(highOrders)
            sortedOrdersTemp.addAll(mediumOrders)
            sortedOrdersTemp.addAll(lowOrders)
            // This is published even when empty, so the list clears before the REST fallback
            // answers.
            orderList.value = sortedOrdersTemp.toList()

            if (sortedOrdersTemp.size == 0 || shouldGetFromRest) {
                getFromFirebaseRestApi()
            }
        }

        // A cancelled listener also falls back to the REST fetch.
        override fun onCancelled(error: DatabaseError) {
            error.toException().printStackTrace()
            Logger.e("firebase got cancelled")
            getFromFirebaseRestApi()

            logToCrashlytics(error.toException())
        }
    }

    /**
     * Asks for the current token without forcing a refresh. A failed task is logged only when it
     * carries an exception with a message, and a successful task with a null token does nothing.
     */
    fun getFromFirebaseRestApi() {
        FirebaseAuth.getInstance().getAccessToken(false)
            .addOnCompleteListener {
                if (it.isSuccessful && it.result.token != null) {
                    _getFromFirebaseRestApi(it.result.token!!)
                }

                if (!it.isSuccessful) {
                    if (it.exception != null && it.exception?.message != null) {
                        logToCrashlytics(it.exception!!)
                    }
                }
            }
    }


    /**
     * Tags every report with the same fixed keys so these errors can be grouped.
     */
    private fun logToCrashlytics(exception: Exception) {
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("app", "partner")
            setCustomKey("file", "MyOrdersViewModel")
            setCustomKey("type", "my_orders_processing")
            recordException(exception)
        }
    }

    private fun _getFromFirebaseRestApi(authToken: String) {
        var tempList = HashMap<String, String>()
        // The token is handed to the repository under the "auth" key of the parameter map.
        tempList["auth"] = authToken
        // The !! throws if no user is logged in.
        apiRepository.getFromFirebaseByPath(
            prefix + appManager.persistenceManager.loggedInUser!!.userData.id,
            tempList,
            object : ResponseListener<JsonObject> {
                override fun onSuccess(response: JsonObject, statusCode: Int) {
                    shouldGetFromRest = false
                    var needToUse = false
                    val highOrders = ArrayList<OrderModel>()
                    val mediumOrders = ArrayList<OrderModel>()
                    val lowOrders = ArrayList<OrderModel>()
                    val sortedOrdersTemp = ArrayList<OrderModel>()
                    // Each top-level key is expected to hold an order object. A non-object value
                    // throws inside the try and is skipped without a Crashlytics report.
                    response.keySet().forEach { key ->
                        try {
                            val orderModel = Gson().fromJson(
                                response[key].asJsonObject,
                                OrderModel::class.java
                            )
                            if (orderModel.drop != null && orderModel.currentStatus != null &&
                                orderModel.currentStatus != "pending" &&
                                orderModel.currentStatus != "assigned" &&
                                orderModel.currentStatus != "delivered"
                            ) {
                                /*prioritized orders first, grocery orders last*/
                                if (orderModel.prioritize == "yes") {
                                    highOrders.add(orderModel)
                                } else if (orderModel.orderType == "grocery" ) {
                                    lowOrders.add(orderModel)
                                } else {
                                    mediumOrders.add(orderModel)
                                }
                                needToUse = true
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // If no order survives the filter, orderList keeps its previous value, unlike
                    // the listener path, which publishes an empty list.
                    if (needToUse) {
                        sortedOrdersTemp.addAll(highOrders)
                        sortedOrdersTemp.addAll(mediumOrders)
                        sortedOrdersTemp.addAll(lowOrders)
                        orderList.value = sortedOrdersTemp.toList()
                    }
                }

                // Errors are ignored, leaving orderList and shouldGetFromRest unchanged.
                override fun onError(errorBody: String, errorCode: Int) {

                }
            })
    }

    fun getOrdersFromFirebase() {
        // A driver who is not "online" gets an empty list, and no listener is attached.
        if (appManager.persistenceManager.driverStatus != "online") {
            orderList.value = ArrayList()
            return
        }

        val query = FirebaseDatabase.getInstance().getReference(prefix + appManager.persistenceManager.loggedInUser!!.userData.id)
        Logger.e(prefix + appManager.persistenceManager.loggedInUser!!.userData.id)
        // Removing before adding keeps repeated calls on the same reference from registering
        // orderListener twice.
        query.removeEventListener(orderListener)
        query.addValueEventListener(orderListener)
        orderQuery = query
    }


    /**
     * Detaches the listener so snapshots stop updating orderList after the ViewModel is gone.
     */
    override fun onCleared() {
        orderQuery?.removeEventListener(orderListener)
        orderQuery = null
        super.onCleared()
    }

    /**
     * Exposes the loading flag owned by MainRepository.
     */
    fun isLoading(): MutableLiveData<Boolean> {
        return repository.isLoading()
    }

}
