/*
 * Creates MyOrdersViewModel objects from an AppManager and an ApiRepository. The component keeps
 * one factory from create, and each get call fetches both dependencies from their providers and
 * hands them to newInstance, which runs the constructor.
 */
package app.zenrono.partner.ui.myorders;

import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrdersViewModel_Factory implements Factory<MyOrdersViewModel> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public MyOrdersViewModel_Factory(Provider<AppManager> appManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.appManagerProvider = appManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    // AppManager is fetched before ApiRepository, mirroring the constructor's parameter order.
    return newInstance(appManagerProvider.get(), apiRepositoryProvider.get());
  }

  public static MyOrdersViewModel_Factory create(Provider<AppManager> appManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MyOrdersViewModel_Factory(appManagerProvider, apiRepositoryProvider);
  }

  /**
   * Usable without providers, for example to build the view model by hand with chosen
   * dependencies.
   */
  public static MyOrdersViewModel newInstance(AppManager appManager, ApiRepository apiRepository) {
    return new MyOrdersViewModel(appManager, apiRepository);
  }
}
