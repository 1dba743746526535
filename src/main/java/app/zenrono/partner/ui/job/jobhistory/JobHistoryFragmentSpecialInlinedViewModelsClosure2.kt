/*
 * Turns an owner producer into a () -> ViewModelStore. Each invoke calls ownerProducer again and
 * returns that owner's viewModelStore.
 */
package app.zenrono.partner.ui.job.jobhistory

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("MemberVisibilityCanBePrivate", "unused")
class JobHistoryFragmentSpecialInlinedViewModelsClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
        () -> ViewModelStore {
    override operator fun invoke() = ownerProducer().viewModelStore
}
