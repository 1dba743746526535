/*
 * Fills the appManager field of a ResetPassEmailFragment with an AppManager obtained from a Dagger
 * provider.
 */
package app.zenrono.partner.ui.auth.forgotpassword.enterEmail;

import app.zenrono.partner.managers.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPassEmailFragment_MembersInjector implements MembersInjector<ResetPassEmailFragment> {
  private final Provider<AppManager> appManagerProvider;

  public ResetPassEmailFragment_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ResetPassEmailFragment> create(
      Provider<AppManager> appManagerProvider) {
    return new ResetPassEmailFragment_MembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(ResetPassEmailFragment instance) {
    // Queries the provider on each call, so whether fragments share one AppManager depends on how
    // the provider is scoped.
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so it also serves callers that already hold an
   * AppManager.
   */
  public static void injectAppManager(ResetPassEmailFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
