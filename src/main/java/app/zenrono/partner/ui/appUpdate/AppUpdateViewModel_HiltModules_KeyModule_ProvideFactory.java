/*
 * Dagger factory for the key string: get and the static provide both return KeyModule.provide,
 * failing if that result is null, and create always hands back one shared instance.
 */
package app.zenrono.partner.ui.appUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppUpdateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create first reads it, and the JVM initializes the
   * class only once.
   */
  private static final class InstanceHolder {
    private static final AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
