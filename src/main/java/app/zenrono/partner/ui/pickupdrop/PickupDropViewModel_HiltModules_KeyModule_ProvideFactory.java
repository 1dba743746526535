/*
 * Exposes the string from PickupDropViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory<String>, and checkNotNullFromProvides fails if that method returns null. The factory is
 * stateless and shared, created in the holder class the first time create is called.
 */
package app.zenrono.partner.ui.pickupdrop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickupDropViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PickupDropViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PickupDropViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PickupDropViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickupDropViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
