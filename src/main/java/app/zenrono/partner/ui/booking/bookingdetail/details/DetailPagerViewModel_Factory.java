/*
 * Builds DetailPagerViewModel objects through Dagger's Factory interface from four providers held
 * since construction. Each get call asks every provider for a value and passes the values straight
 * to newInstance, so each provider's scoping decides whether a dependency is shared between view
 * models.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details;

import androidx.lifecycle.SavedStateHandle;

import app.zenrono.partner.listeners.GlobalObservers;
import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPagerViewModel_Factory implements Factory<DetailPagerViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GlobalObservers> globalObserversProvider;

  public DetailPagerViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<AppManager> appManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalObservers> globalObserversProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appManagerProvider = appManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.globalObserversProvider = globalObserversProvider;
  }

  @Override
  public DetailPagerViewModel get() {
    // The values must be passed in the constructor's order: repository, app manager, saved state
    // handle, then global observers.
    return newInstance(apiRepositoryProvider.get(), appManagerProvider.get(), savedStateHandleProvider.get(), globalObserversProvider.get());
  }

  public static DetailPagerViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<AppManager> appManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalObservers> globalObserversProvider) {
    // Only stores the providers. No dependency is requested until get is called.
    return new DetailPagerViewModel_Factory(apiRepositoryProvider, appManagerProvider, savedStateHandleProvider, globalObserversProvider);
  }

  public static DetailPagerViewModel newInstance(ApiRepository apiRepository,
      AppManager appManager, SavedStateHandle savedStateHandle, GlobalObservers globalObservers) {
    // Static, so callers that already hold the four dependencies can build the view model without
    // any providers.
    return new DetailPagerViewModel(apiRepository, appManager, savedStateHandle, globalObservers);
  }
}
