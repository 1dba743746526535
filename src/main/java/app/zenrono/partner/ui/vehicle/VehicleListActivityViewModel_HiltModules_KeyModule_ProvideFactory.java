/*
 * Exposes VehicleListActivityViewModel_HiltModules.KeyModule.provide() as a Factory<String>;
 * create() returns the one instance in InstanceHolder, built on first access.
 */
package app.zenrono.partner.ui.vehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleListActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehicleListActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if provide() returns null, which its constant return rules out.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VehicleListActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VehicleListActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleListActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
