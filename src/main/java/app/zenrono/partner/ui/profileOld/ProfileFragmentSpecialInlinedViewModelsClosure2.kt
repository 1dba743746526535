/*
 * Maps an owner-producing function to one that yields that owner's ViewModelStore.
 */
package app.zenrono.partner.ui.profileOld

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProfileFragmentSpecialInlinedViewModelsClosure2<T>(private val ownerProducer: () -> T) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The producer runs on every call, and a result that is not a ViewModelStoreOwner throws
        // ClassCastException.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }

}
