/*
 * Wraps a Fragment as a no-argument function that returns that same instance on each call.
 */
package app.zenrono.partner.ui.profileOld

import androidx.fragment.app.Fragment

class ProfileFragmentSpecialInlinedViewModelsClosure(private val thisViewModels: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModels
    }

}
