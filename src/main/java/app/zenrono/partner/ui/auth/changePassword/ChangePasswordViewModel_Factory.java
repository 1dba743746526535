/*
 * Builds ChangePasswordViewModel instances for Dagger, each constructed with an ApiRepository
 * taken from a provider when the view model is requested.
 */
package app.zenrono.partner.ui.auth.changePassword;

import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The repository is resolved here rather than in the constructor, so nothing is fetched until
    // a view model is needed.
    return newInstance(apiRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Usable without a factory object when an ApiRepository is already at hand.
   */
  public static ChangePasswordViewModel newInstance(ApiRepository apiRepository) {
    return new ChangePasswordViewModel(apiRepository);
  }
}
