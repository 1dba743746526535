/*
 * Builds UnAssignedViewModel objects from an ApiRepository and an AppManager supplied through
 * Providers. get() resolves both Providers on each call and hands them to newInstance, so every
 * call returns a new view model. newInstance can also be called directly with dependencies already
 * in hand.
 */
package app.zenrono.partner.ui.unassigned;

import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnAssignedViewModel_Factory implements Factory<UnAssignedViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<AppManager> appManagerProvider;

  public UnAssignedViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<AppManager> appManagerProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UnAssignedViewModel get() {
    return newInstance(apiRepositoryProvider.get(), appManagerProvider.get());
  }

  /**
   * Returns a new factory on every call, since it must hold the given Providers.
   */
  public static UnAssignedViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<AppManager> appManagerProvider) {
    return new UnAssignedViewModel_Factory(apiRepositoryProvider, appManagerProvider);
  }

  public static UnAssignedViewModel newInstance(ApiRepository apiRepository, AppManager appManager) {
    return new UnAssignedViewModel(apiRepository, appManager);
  }
}
