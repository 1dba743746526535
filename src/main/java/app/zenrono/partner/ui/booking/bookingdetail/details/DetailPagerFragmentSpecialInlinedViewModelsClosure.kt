package app.zenrono.partner.ui.booking.bookingdetail.details

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class DetailPagerFragmentSpecialInlinedViewModelsClosure(private val thisViewModels: Fragment) :
        Function0<Fragment> {
    override fun invoke() = thisViewModels
}
