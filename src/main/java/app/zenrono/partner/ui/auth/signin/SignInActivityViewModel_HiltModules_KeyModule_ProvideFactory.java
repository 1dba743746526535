/*
 * Exposes the SignInActivityViewModel key string from KeyModule as a Factory<String>, handing out
 * one shared factory instance.
 */
package app.zenrono.partner.ui.auth.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the single instance kept in InstanceHolder rather than allocating a new factory.
  public static SignInActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a non-null name is
    // returned.
    return Preconditions.checkNotNullFromProvides(SignInActivityViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating INSTANCE until create first touches it, and class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final SignInActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
