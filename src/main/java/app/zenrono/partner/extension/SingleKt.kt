/*
 * Subscribes this Single on scheduler.io() and delivers its result on scheduler.mainThread().
 */
package app.zenrono.partner.extension

import app.zenrono.partner.rx.Scheduler
import io.reactivex.Single

fun <T> Single<T>.fromSingleToMain(scheduler: Scheduler): Single<T> =
    subscribeOn(scheduler.io()).observeOn(scheduler.mainThread())
