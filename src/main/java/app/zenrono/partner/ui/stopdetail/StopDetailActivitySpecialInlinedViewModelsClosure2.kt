/*
 * Hands back the activity's ViewModelStore on each call, so ViewModels tied to the activity share
 * its lifetime.
 */
package app.zenrono.partner.ui.stopdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StopDetailActivitySpecialInlinedViewModelsClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {

        return activity.viewModelStore
    }

}
