/*
 * Builds ResetPassFinalizeViewModel instances from an ApiRepository and a SavedStateHandle. The
 * factory only stores two providers; each get call reads one value from each and passes both to
 * newInstance, which calls the constructor. create just wraps the providers, so nothing is built
 * until get runs.
 */
package app.zenrono.partner.ui.auth.forgotpassword.finalize;

import androidx.lifecycle.SavedStateHandle;

import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPassFinalizeViewModel_Factory implements Factory<ResetPassFinalizeViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ResetPassFinalizeViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ResetPassFinalizeViewModel get() {
    // Values are read in the constructor's parameter order: repository first, then saved state.
    return newInstance(apiRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ResetPassFinalizeViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ResetPassFinalizeViewModel_Factory(apiRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static so a caller that already holds both values can build the view model without any
   * provider.
   */
  public static ResetPassFinalizeViewModel newInstance(ApiRepository apiRepository,
      SavedStateHandle savedStateHandle) {
    return new ResetPassFinalizeViewModel(apiRepository, savedStateHandle);
  }
}
