/*
 * Creates JobHistoryViewModel instances for Dagger from a single ApiRepository provider. get
 * resolves the provider on every call and forwards the result to newInstance. Other code can also
 * call newInstance directly with an existing repository.
 */
package app.zenrono.partner.ui.job.jobhistory;

import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobHistoryViewModel_Factory implements Factory<JobHistoryViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public JobHistoryViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public JobHistoryViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * This stores the provider only, and no repository is obtained until get runs.
   */
  public static JobHistoryViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new JobHistoryViewModel_Factory(apiRepositoryProvider);
  }

  public static JobHistoryViewModel newInstance(ApiRepository apiRepository) {
    return new JobHistoryViewModel(apiRepository);
  }
}
