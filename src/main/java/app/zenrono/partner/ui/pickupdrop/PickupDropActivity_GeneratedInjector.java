/*
 * Declares the hook through which a component injects the fields of a PickupDropActivity.
 */
package app.zenrono.partner.ui.pickupdrop;

public interface PickupDropActivity_GeneratedInjector {
  void injectPickupDropActivity(PickupDropActivity pickupDropActivity);
}
