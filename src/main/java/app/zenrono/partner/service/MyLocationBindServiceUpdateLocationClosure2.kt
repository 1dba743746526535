/*
 * RxJava error consumer that prints each throwable, after a leading space, to standard output.
 */
package app.zenrono.partner.service

import io.reactivex.functions.Consumer

internal object MyLocationBindServiceUpdateLocationClosure2 : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        println(" $throwable")
    }
}
