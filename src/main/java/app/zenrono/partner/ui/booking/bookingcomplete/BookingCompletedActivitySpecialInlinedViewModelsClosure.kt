/*
 * Supplies the activity's default ViewModelProvider.Factory as a function object, on demand, for
 * each view-model lookup that asks for it.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BookingCompletedActivitySpecialInlinedViewModelsClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
