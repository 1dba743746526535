/*
 * Empty view model that ForgotPasswordActivity obtains through viewModels; it holds no state.
 */
package app.zenrono.partner.ui.auth.forgotpassword

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ForgotPasswordActivityViewModel @Inject constructor() : ViewModel()
