/*
 * Returns the same captured fragment instance on every invocation.
 */
package app.zenrono.partner.ui.home

import androidx.fragment.app.Fragment

class HomeFragmentSpecialInlinedViewModelsClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
