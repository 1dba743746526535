/*
 * A single-method handler for clicks on the offline/online control.
 */
package app.zenrono.partner.ui.home

interface HomeFragEventHandler {
    fun onOfflineOnlineClicked()
}
