package app.zenrono.partner.listeners

import androidx.lifecycle.MutableLiveData
import app.zenrono.partner.utils.SingleLiveEvent

// App-wide signals shared between screens (one instance, provided by HorizonAppModule)
class GlobalObservers {
    val refreshOrderList = SingleLiveEvent<Unit?>()
    val refreshOrderDetails = SingleLiveEvent<Unit?>()
    val refreshDepositList = SingleLiveEvent<Unit?>()
    val showCancelOrderButton = MutableLiveData<Boolean>()
    var forceSendLocation = false
}
