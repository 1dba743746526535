/*
 * Wraps a fixed fragment as a zero-argument function that returns the same instance on every call.
 */
package app.zenrono.partner.ui.booking.bookingaccept

import androidx.fragment.app.Fragment

class BookingAcceptDialogFragmentSpecialInlinedViewModelsClosure(private val thisViewModels : Fragment) : () -> Fragment{
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
