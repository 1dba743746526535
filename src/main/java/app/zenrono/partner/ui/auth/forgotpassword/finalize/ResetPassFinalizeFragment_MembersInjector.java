/*
 * Sets the appManager field of a ResetPassFinalizeFragment from a stored Provider. injectMembers
 * asks the provider for a value on each call and passes it to the static setter, which callers can
 * also use directly when they already hold an AppManager.
 */
package app.zenrono.partner.ui.auth.forgotpassword.finalize;

import app.zenrono.partner.managers.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPassFinalizeFragment_MembersInjector implements MembersInjector<ResetPassFinalizeFragment> {
  private final Provider<AppManager> appManagerProvider;

  public ResetPassFinalizeFragment_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ResetPassFinalizeFragment> create(
      Provider<AppManager> appManagerProvider) {
    return new ResetPassFinalizeFragment_MembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(ResetPassFinalizeFragment instance) {
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the field directly, so appManager must be visible to this package; the value is stored
   * without a null check.
   */
  public static void injectAppManager(ResetPassFinalizeFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
