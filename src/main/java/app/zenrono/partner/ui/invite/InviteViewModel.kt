/*
 * Empty view model that holds no state or logic for the invite screen.
 */
package app.zenrono.partner.ui.invite

import androidx.lifecycle.ViewModel

class InviteViewModel : ViewModel()
