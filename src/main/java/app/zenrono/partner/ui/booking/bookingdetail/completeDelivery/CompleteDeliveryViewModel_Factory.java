/*
 * Builds CompleteDeliveryViewModel objects for Dagger from three Providers: ApiRepository,
 * AppManager and SavedStateHandle. Each get call takes one value from each Provider and passes
 * them to the constructor through newInstance. The constructor and create only store the Providers
 * and fetch nothing from them.
 */
package app.zenrono.partner.ui.booking.bookingdetail.completeDelivery;

import androidx.lifecycle.SavedStateHandle;

import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteDeliveryViewModel_Factory implements Factory<CompleteDeliveryViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CompleteDeliveryViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appManagerProvider = appManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CompleteDeliveryViewModel get() {
    // Java evaluates arguments left to right, so the repository is fetched first; if any Provider
    // throws, the constructor is never reached.
    return newInstance(apiRepositoryProvider.get(), appManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static CompleteDeliveryViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<AppManager> appManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CompleteDeliveryViewModel_Factory(apiRepositoryProvider, appManagerProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the ViewModel constructor: the repository, then the app manager,
   * then the saved state handle.
   */
  public static CompleteDeliveryViewModel newInstance(ApiRepository apiRepository,
      AppManager appManager, SavedStateHandle savedStateHandle) {
    return new CompleteDeliveryViewModel(apiRepository, appManager, savedStateHandle);
  }
}
