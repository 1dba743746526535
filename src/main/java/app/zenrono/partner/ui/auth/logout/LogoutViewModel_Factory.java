/*
 * Builds LogoutViewModel instances from a LocationCallRepository, an ApiRepository and an
 * AppManager. Three providers are stored at construction. Each get call reads one value from each
 * provider and passes them to newInstance, which calls the constructor, so the factory itself
 * never holds a view model.
 */
package app.zenrono.partner.ui.auth.logout;

import app.zenrono.partner.location.LocationCallRepository;
import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LocationCallRepository> repositoryLocalProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<AppManager> appManagerProvider;

  public LogoutViewModel_Factory(Provider<LocationCallRepository> repositoryLocalProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<AppManager> appManagerProvider) {
    this.repositoryLocalProvider = repositoryLocalProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Values are read in the constructor's parameter order: location repository, API repository,
    // then app manager.
    return newInstance(repositoryLocalProvider.get(), apiRepositoryProvider.get(), appManagerProvider.get());
  }

  public static LogoutViewModel_Factory create(
      Provider<LocationCallRepository> repositoryLocalProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<AppManager> appManagerProvider) {
    return new LogoutViewModel_Factory(repositoryLocalProvider, apiRepositoryProvider, appManagerProvider);
  }

  /**
   * Static so a caller that already holds all three values can build the view model without
   * providers.
   */
  public static LogoutViewModel newInstance(LocationCallRepository repositoryLocal,
      ApiRepository apiRepository, AppManager appManager) {
    return new LogoutViewModel(repositoryLocal, apiRepository, appManager);
  }
}
