/*
 * Builds PendingDepositsViewModel instances for Dagger. get asks the ApiRepository provider for a
 * repository on each call and passes it to newInstance, which calls the constructor. Every get
 * therefore returns a new view model.
 */
package app.zenrono.partner.ui.pendingDeposits;

import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingDepositsViewModel_Factory implements Factory<PendingDepositsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public PendingDepositsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public PendingDepositsViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static PendingDepositsViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new PendingDepositsViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a provider.
   */
  public static PendingDepositsViewModel newInstance(ApiRepository apiRepository) {
    return new PendingDepositsViewModel(apiRepository);
  }
}
