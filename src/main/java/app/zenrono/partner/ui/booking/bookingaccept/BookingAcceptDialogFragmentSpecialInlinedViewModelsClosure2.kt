/*
 * Supplies a view model store lazily: each call invokes the owner producer, casts the result to a
 * store owner and returns its store.
 */
package app.zenrono.partner.ui.booking.bookingaccept

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BookingAcceptDialogFragmentSpecialInlinedViewModelsClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
