package app.zenrono.partner.ui.transfer_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Hands back the activity's default ViewModelProvider.Factory on each call, so ViewModels for this
 * screen are built with that factory.
 */
class TransferOrderActivitySpecialInlinedViewModelsClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {

        return activity.defaultViewModelProviderFactory
    }

}
