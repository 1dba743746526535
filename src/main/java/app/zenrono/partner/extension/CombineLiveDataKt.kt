/*
 * Merges two LiveData sources; whenever either one emits, block recomputes the result from the
 * latest values of both.
 */
package app.zenrono.partner.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R,
): LiveData<R?> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        // Either value may be null while its source has not yet emitted.
        result.value = block.invoke(value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block.invoke(value, liveData.value)
    }
    return result
}
