package app.zenrono.partner.rx

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Rx schedulers the app works on: background io and the Android main thread
class Scheduler {
    fun io(): io.reactivex.Scheduler = Schedulers.io()
    fun mainThread(): io.reactivex.Scheduler = AndroidSchedulers.mainThread()
}
