/*
 * Returns the activity's ViewModelStore on each call, so view models kept in it live as long as
 * the activity.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BookingCompletedActivitySpecialInlinedViewModelsClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
