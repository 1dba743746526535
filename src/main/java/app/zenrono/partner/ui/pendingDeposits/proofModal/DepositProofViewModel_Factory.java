/*
 * Builds DepositProofViewModel instances for Dagger. The factory holds one Provider per
 * constructor argument; get() asks each provider for a value and passes the three values to
 * newInstance, which calls the constructor. create only wraps the given providers, so no
 * dependency is fetched until get() runs.
 */
package app.zenrono.partner.ui.pendingDeposits.proofModal;

import androidx.lifecycle.SavedStateHandle;

import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositProofViewModel_Factory implements Factory<DepositProofViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DepositProofViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appManagerProvider = appManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DepositProofViewModel get() {
    // Arguments are resolved in constructor order (repository, then manager, then saved state) on
    // every call, so each get() returns a newly constructed view model.
    return newInstance(apiRepositoryProvider.get(), appManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static DepositProofViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DepositProofViewModel_Factory(apiRepositoryProvider, appManagerProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without
   * going through providers.
   */
  public static DepositProofViewModel newInstance(ApiRepository apiRepository,
      AppManager appManager, SavedStateHandle savedStateHandle) {
    return new DepositProofViewModel(apiRepository, appManager, savedStateHandle);
  }
}
