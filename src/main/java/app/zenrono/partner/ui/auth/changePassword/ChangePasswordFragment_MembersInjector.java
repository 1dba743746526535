/*
 * Fills the appManager field of a ChangePasswordFragment with an AppManager obtained from a Dagger
 * provider.
 */
package app.zenrono.partner.ui.auth.changePassword;

import app.zenrono.partner.managers.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<AppManager> appManagerProvider;

  public ChangePasswordFragment_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<AppManager> appManagerProvider) {
    return new ChangePasswordFragment_MembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Queries the provider on each call, so whether fragments share one AppManager depends on how
    // the provider is scoped.
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so it also serves callers that already hold an
   * AppManager.
   */
  public static void injectAppManager(ChangePasswordFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
