/*
 * Declares a class whose companion object is empty, so it holds no shared state.
 */
package app.zenrono.partner.managers

class AlertsManager {
    companion object {
    }
}
