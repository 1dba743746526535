/*
 * Builds TimelinePagerViewModel instances from an ApiRepository and a SavedStateHandle. Each call
 * to get pulls one value from each held provider and passes them to newInstance, so every call
 * returns a new view model. Code that already has both values can call newInstance directly.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline;

import androidx.lifecycle.SavedStateHandle;

import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelinePagerViewModel_Factory implements Factory<TimelinePagerViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TimelinePagerViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TimelinePagerViewModel get() {
    // Gets the repository before the saved-state handle, matching the constructor's argument
    // order.
    return newInstance(apiRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TimelinePagerViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TimelinePagerViewModel_Factory(apiRepositoryProvider, savedStateHandleProvider);
  }

  public static TimelinePagerViewModel newInstance(ApiRepository apiRepository,
      SavedStateHandle savedStateHandle) {
    return new TimelinePagerViewModel(apiRepository, savedStateHandle);
  }
}
