/*
 * Declares a single entry point for injecting dependencies into a VehicleListActivity.
 */
package app.zenrono.partner.ui.vehicle;

public interface VehicleListActivity_GeneratedInjector {
  void injectVehicleListActivity(VehicleListActivity vehicleListActivity);
}
