/*
 * Lazy producer that returns the given activity's ViewModelStore whenever it is invoked.
 */
package app.zenrono.partner.ui.pickupdrop

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PickupDropActivitySpecialInlinedViewModelsClosure2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
