/*
 * Declares one method taking a VehicleViewPagerFragment; Hilt_VehicleViewPagerFragment casts its
 * component to this type to inject itself.
 */
package app.zenrono.partner.ui.vehicle.ui.main;

public interface VehicleViewPagerFragment_GeneratedInjector {
  void injectVehicleViewPagerFragment(VehicleViewPagerFragment vehicleViewPagerFragment);
}
