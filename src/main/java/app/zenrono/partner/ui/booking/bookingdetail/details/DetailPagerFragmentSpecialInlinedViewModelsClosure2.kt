/*
 * Supplies a ViewModelStore lazily: each invoke calls ownerProducer again and returns that owner's
 * viewModelStore.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DetailPagerFragmentSpecialInlinedViewModelsClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
        Function0<ViewModelStore> {
    override fun invoke() = ownerProducer().viewModelStore
}
