/*
 * Supplies ForgotPasswordActivityViewModel objects that need no dependencies; one shared factory
 * object serves every caller, while get() makes a new view model each time.
 */
package app.zenrono.partner.ui.auth.forgotpassword;

import dagger.internal.Factory;

public final class ForgotPasswordActivityViewModel_Factory implements Factory<ForgotPasswordActivityViewModel> {
  @Override
  public ForgotPasswordActivityViewModel get() {
    return newInstance();
  }

  public static ForgotPasswordActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordActivityViewModel newInstance() {
    return new ForgotPasswordActivityViewModel();
  }

  /**
   * This holder class delays creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordActivityViewModel_Factory INSTANCE = new ForgotPasswordActivityViewModel_Factory();
  }
}
