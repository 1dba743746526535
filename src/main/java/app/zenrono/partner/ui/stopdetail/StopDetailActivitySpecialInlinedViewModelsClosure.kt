/*
 * Hands back the activity's default ViewModel factory each time it is called, as a no-argument
 * function that gives a ViewModelProvider.Factory.
 */
package app.zenrono.partner.ui.stopdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class StopDetailActivitySpecialInlinedViewModelsClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {

        return activity.defaultViewModelProviderFactory
    }

}
