/*
 * Declares a ViewModel with no state, which dependency injection can construct without arguments.
 */
package app.zenrono.partner.ui.stopdetail

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class StopDetailViewModel @Inject constructor() : ViewModel() {}
