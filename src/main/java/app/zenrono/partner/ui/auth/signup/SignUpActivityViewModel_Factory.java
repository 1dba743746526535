/*
 * Gives Dagger a single shared factory for SignUpActivityViewModel, and each get call builds a new
 * view model.
 */
package app.zenrono.partner.ui.auth.signup;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpActivityViewModel_Factory implements Factory<SignUpActivityViewModel> {
  @Override
  public SignUpActivityViewModel get() {
    return newInstance();
  }

  public static SignUpActivityViewModel_Factory create() {
    // Returns the same factory every time; the holder class creates it only on first access,
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static SignUpActivityViewModel newInstance() {
    return new SignUpActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final SignUpActivityViewModel_Factory INSTANCE = new SignUpActivityViewModel_Factory();
  }
}
