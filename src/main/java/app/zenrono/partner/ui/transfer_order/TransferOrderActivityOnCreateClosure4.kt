/*
 * Click listener, as a single shared object, that ignores every click it receives.
 */
package app.zenrono.partner.ui.transfer_order

import android.view.View

object TransferOrderActivityOnCreateClosure4 : View.OnClickListener {

    override fun onClick(view: View?) {}
}
