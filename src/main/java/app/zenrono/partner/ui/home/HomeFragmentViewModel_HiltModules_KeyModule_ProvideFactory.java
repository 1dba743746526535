/*
 * Supplies the HomeFragmentViewModel key string to Dagger as a Factory. It delegates to
 * KeyModule.provide and throws if that method yields null.
 */
package app.zenrono.partner.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * In this holder idiom the JVM creates INSTANCE on first access from create, and every later
   * call returns that same object.
   */
  private static final class InstanceHolder {
    private static final HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
