/*
 * Builds AppUpdateViewModel objects for Dagger. get takes a SavedStateHandle from the stored
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package app.zenrono.partner.ui.appUpdate;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AppUpdateViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AppUpdateViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static AppUpdateViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AppUpdateViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Each call constructs a new view model. It needs no provider when the caller already holds a
   * SavedStateHandle.
   */
  public static AppUpdateViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AppUpdateViewModel(savedStateHandle);
  }
}
