/*
 * Builds EditProfileViewModel instances from an ApiRepository and an AppManager, each supplied by
 * a Provider. create stores both providers. get pulls one value from each and hands them to
 * newInstance, which calls the view model's constructor.
 */
package app.zenrono.partner.ui.auth.profile;

import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<AppManager> appManagerProvider;

  public EditProfileViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<AppManager> appManagerProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call makes a new view model, and the repository provider is read before the app manager
    // provider.
    return newInstance(apiRepositoryProvider.get(), appManagerProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<AppManager> appManagerProvider) {
    return new EditProfileViewModel_Factory(apiRepositoryProvider, appManagerProvider);
  }

  // Lets a caller that already holds both dependencies build the view model without a factory.
  public static EditProfileViewModel newInstance(ApiRepository apiRepository, AppManager appManager) {
    return new EditProfileViewModel(apiRepository, appManager);
  }
}
