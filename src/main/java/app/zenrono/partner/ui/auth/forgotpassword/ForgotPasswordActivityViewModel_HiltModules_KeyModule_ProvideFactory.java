/*
 * Provides the string key that KeyModule.provide() returns for ForgotPasswordActivityViewModel,
 * through one shared stateless factory object.
 */
package app.zenrono.partner.ui.auth.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null instead of passing null on to Dagger.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgotPasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
