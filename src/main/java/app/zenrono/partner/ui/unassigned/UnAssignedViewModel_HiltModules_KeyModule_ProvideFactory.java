/*
 * Exposes the string from UnAssignedViewModel_HiltModules.KeyModule.provide() as a
 * Factory<String>, through one shared instance the JVM builds on first access to InstanceHolder.
 */
package app.zenrono.partner.ui.unassigned;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnAssignedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnAssignedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if provide() returns null, so a null key fails here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnAssignedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnAssignedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnAssignedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
