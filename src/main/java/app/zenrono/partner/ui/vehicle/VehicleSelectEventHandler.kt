/*
 * Callbacks for logging out, confirming a vehicle, and tapping a listed item.
 */
package app.zenrono.partner.ui.vehicle

interface VehicleSelectEventHandler {

    fun onLogoutSelect()
    fun onVehicleSelect()
    fun onItemClick(position:Int)

}
