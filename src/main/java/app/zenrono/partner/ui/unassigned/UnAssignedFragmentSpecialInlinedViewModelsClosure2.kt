package app.zenrono.partner.ui.unassigned

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class UnAssignedFragmentSpecialInlinedViewModelsClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    /**
     * Invokes the function.
     *
     * @return Result from the function.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
