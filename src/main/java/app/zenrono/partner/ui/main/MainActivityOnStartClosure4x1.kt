/*
 * Confirmation dialog listener whose yes and no handlers both do nothing.
 */
package app.zenrono.partner.ui.main

import app.zenrono.partner.utils.Alerts

class MainActivityOnStartClosure4x1 internal constructor() : Alerts.OnConfirmationDialog{
    override fun onYes() {

    }

    override fun onNo() {

    }
}
