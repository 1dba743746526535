/*
 * Supplies the string key for ResetPassTokenViewModel by delegating to the KeyModule provide
 * method and rejecting a null result. create always hands out one shared instance.
 */
package app.zenrono.partner.ui.auth.forgotpassword.enterToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPassTokenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPassTokenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(ResetPassTokenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when this holder class is first initialized, which happens on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final ResetPassTokenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPassTokenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
