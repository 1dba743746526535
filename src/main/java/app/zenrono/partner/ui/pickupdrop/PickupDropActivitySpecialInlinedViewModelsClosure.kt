/*
 * Lazy producer that returns the given activity's default ViewModelProvider factory each time it
 * is invoked.
 */
package app.zenrono.partner.ui.pickupdrop

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PickupDropActivitySpecialInlinedViewModelsClosure(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
