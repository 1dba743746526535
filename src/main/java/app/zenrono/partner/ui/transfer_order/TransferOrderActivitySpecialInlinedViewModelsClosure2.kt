package app.zenrono.partner.ui.transfer_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Hands back the activity's ViewModelStore on each call, so ViewModels stored there live as long
 * as the activity.
 */
class TransferOrderActivitySpecialInlinedViewModelsClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {

        return activity.viewModelStore
    }

}
