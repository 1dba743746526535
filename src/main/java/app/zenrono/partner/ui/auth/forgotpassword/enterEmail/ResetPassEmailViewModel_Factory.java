/*
 * Builds ResetPassEmailViewModel instances for Dagger, each constructed with an ApiRepository
 * taken from a provider when the view model is requested.
 */
package app.zenrono.partner.ui.auth.forgotpassword.enterEmail;

import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPassEmailViewModel_Factory implements Factory<ResetPassEmailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public ResetPassEmailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ResetPassEmailViewModel get() {
    // The repository is resolved here rather than in the constructor, so nothing is fetched until
    // a view model is needed.
    return newInstance(apiRepositoryProvider.get());
  }

  public static ResetPassEmailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new ResetPassEmailViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Usable without a factory object when an ApiRepository is already at hand.
   */
  public static ResetPassEmailViewModel newInstance(ApiRepository apiRepository) {
    return new ResetPassEmailViewModel(apiRepository);
  }
}
