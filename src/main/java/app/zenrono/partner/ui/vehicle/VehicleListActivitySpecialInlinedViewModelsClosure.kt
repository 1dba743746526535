/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's default
 * ViewModelProvider.Factory.
 */
package app.zenrono.partner.ui.vehicle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VehicleListActivitySpecialInlinedViewModelsClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The property is read on each invoke, not cached.
        return activity.defaultViewModelProviderFactory
    }
}
