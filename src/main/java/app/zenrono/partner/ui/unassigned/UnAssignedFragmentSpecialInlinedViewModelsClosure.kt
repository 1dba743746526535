package app.zenrono.partner.ui.unassigned

import androidx.fragment.app.Fragment

class UnAssignedFragmentSpecialInlinedViewModelsClosure(private val fragment: Fragment) : () -> Fragment {

    /**
     * Invokes the function.
     *
     * @return Result from the function.
     */
    override fun invoke(): Fragment = fragment
}
