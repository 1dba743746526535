/*
 * Builds HomeFragmentViewModel instances for Dagger by taking an ApiRepository and a
 * RoomDatabaseHelper from two providers and passing them to the view model's constructor. The get
 * method asks both providers on each call, while the static newInstance path lets callers pass
 * existing objects directly.
 */
package app.zenrono.partner.ui.home;

import app.zenrono.partner.database.RoomDatabaseHelper;
import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<RoomDatabaseHelper> dbHelperProvider;

  public HomeFragmentViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<RoomDatabaseHelper> dbHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // The repository is fetched before the database helper, which matches the constructor's
    // parameter order.
    return newInstance(apiRepositoryProvider.get(), dbHelperProvider.get());
  }

  /**
   * This only wraps the providers, and nothing is resolved until get is called.
   */
  public static HomeFragmentViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<RoomDatabaseHelper> dbHelperProvider) {
    return new HomeFragmentViewModel_Factory(apiRepositoryProvider, dbHelperProvider);
  }

  public static HomeFragmentViewModel newInstance(ApiRepository apiRepository,
      RoomDatabaseHelper dbHelper) {
    return new HomeFragmentViewModel(apiRepository, dbHelper);
  }
}
