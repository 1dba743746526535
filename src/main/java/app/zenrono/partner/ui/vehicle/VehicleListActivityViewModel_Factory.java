/*
 * Creates VehicleListActivityViewModel objects with its no-argument constructor; get() and
 * newInstance return a new one per call, create() the single shared factory.
 */
package app.zenrono.partner.ui.vehicle;

import dagger.internal.Factory;

public final class VehicleListActivityViewModel_Factory implements Factory<VehicleListActivityViewModel> {
  @Override
  public VehicleListActivityViewModel get() {
    return newInstance();
  }

  public static VehicleListActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleListActivityViewModel newInstance() {
    return new VehicleListActivityViewModel();
  }

  /**
   * The JVM builds INSTANCE only when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final VehicleListActivityViewModel_Factory INSTANCE = new VehicleListActivityViewModel_Factory();
  }
}
