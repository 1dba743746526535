/*
 * Supplies the string key for ResetPassFinalizeViewModel by delegating to KeyModule.provide and
 * rejecting a null result. create always hands out one shared instance.
 */
package app.zenrono.partner.ui.auth.forgotpassword.finalize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPassFinalizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPassFinalizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key never
    // enters the string set.
    return Preconditions.checkNotNullFromProvides(ResetPassFinalizeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when this holder class is first initialized, which happens on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final ResetPassFinalizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPassFinalizeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
