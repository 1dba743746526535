/*
 * Sets the appManager field of a ResetPassTokenFragment from a stored Provider. injectMembers asks
 * the provider for a value on each call and passes it to the static setter, which callers can also
 * use directly when they already hold an AppManager.
 */
package app.zenrono.partner.ui.auth.forgotpassword.enterToken;

import app.zenrono.partner.managers.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPassTokenFragment_MembersInjector implements MembersInjector<ResetPassTokenFragment> {
  private final Provider<AppManager> appManagerProvider;

  public ResetPassTokenFragment_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ResetPassTokenFragment> create(
      Provider<AppManager> appManagerProvider) {
    return new ResetPassTokenFragment_MembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(ResetPassTokenFragment instance) {
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the field directly, so appManager must be visible to this package; the value is stored
   * without a null check.
   */
  public static void injectAppManager(ResetPassTokenFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
