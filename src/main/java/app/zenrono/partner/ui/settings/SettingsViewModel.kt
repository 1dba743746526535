/*
 * Empty view model for the settings screen, built by Hilt through its injectable constructor.
 */
package app.zenrono.partner.ui.settings

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class SettingsViewModel @Inject constructor()  :  ViewModel()
