/*
 * Builds MainActivityViewModel instances from an ApiRepository and a LocationCallRepository.
 * Dagger keeps the factory made by create; each get call asks both providers for a value and
 * passes them, in that order, to newInstance, which calls the constructor.
 */
package app.zenrono.partner.ui.main;

import app.zenrono.partner.location.LocationCallRepository;
import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<LocationCallRepository> repositoryLocalProvider;

  public MainActivityViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<LocationCallRepository> repositoryLocalProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.repositoryLocalProvider = repositoryLocalProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // A new view model is constructed on every call; whether the two repositories are shared
    // between view models is decided by their providers, not here.
    return newInstance(apiRepositoryProvider.get(), repositoryLocalProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<LocationCallRepository> repositoryLocalProvider) {
    return new MainActivityViewModel_Factory(apiRepositoryProvider, repositoryLocalProvider);
  }

  /**
   * Usable without any providers, for example to build the view model by hand with chosen
   * repositories.
   */
  public static MainActivityViewModel newInstance(ApiRepository apiRepository,
      LocationCallRepository repositoryLocal) {
    return new MainActivityViewModel(apiRepository, repositoryLocal);
  }
}
