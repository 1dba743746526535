/*
 * Supplies ResetPassEmailViewModel's string key from KeyModule.provide() through one shared
 * factory object, created lazily in InstanceHolder.
 */
package app.zenrono.partner.ui.auth.forgotpassword.enterEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPassEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPassEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null; since it returns a string literal, this check always
    // passes.
    return Preconditions.checkNotNullFromProvides(ResetPassEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResetPassEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPassEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
