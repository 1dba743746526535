package app.zenrono.partner.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

// Event bus over an Rx subject
class RxBus {
    private val bus = PublishSubject.create<Any>().toSerialized()

    fun send(event: Any) {
        bus.onNext(event)
    }

    fun toObservable(): Observable<Any> = bus
}
