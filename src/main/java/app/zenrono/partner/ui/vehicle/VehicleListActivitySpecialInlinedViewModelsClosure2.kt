/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's ViewModelStore.
 */
package app.zenrono.partner.ui.vehicle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VehicleListActivitySpecialInlinedViewModelsClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The store is fetched anew on every call.
        return activity.viewModelStore
    }
}
