/*
 * Fills the appManager field of an EditProfileFragment with a value taken from a Provider, so the
 * fragment never builds its own AppManager.
 */
package app.zenrono.partner.ui.auth.profile;

import app.zenrono.partner.managers.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<AppManager> appManagerProvider;

  public EditProfileFragment_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<AppManager> appManagerProvider) {
    return new EditProfileFragment_MembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The provider is read on every call, so whether fragments share one AppManager depends on how
    // that provider is scoped.
    injectAppManager(instance, appManagerProvider.get());
  }

  // A plain field write with no check, so a null from the caller is stored as is.
  public static void injectAppManager(EditProfileFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
