/*
 * A ViewModel with an injectable constructor that holds no state or behavior.
 */
package app.zenrono.partner.ui.pickupdrop

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PickupDropViewModel @Inject constructor(): ViewModel(){

}
