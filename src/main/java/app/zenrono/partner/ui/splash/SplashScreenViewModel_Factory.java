/*
 * Builds SplashScreenViewModel instances for Dagger, each from a MainAppStore that the stored
 * provider supplies.
 */
package app.zenrono.partner.ui.splash;

import app.zenrono.partner.models.MainAppStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<MainAppStore> storeProvider;

  public SplashScreenViewModel_Factory(Provider<MainAppStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Each get call creates a new view model. Only the store may be shared, depending on how its
    // provider is scoped.
    return newInstance(storeProvider.get());
  }

  public static SplashScreenViewModel_Factory create(Provider<MainAppStore> storeProvider) {
    return new SplashScreenViewModel_Factory(storeProvider);
  }

  // This can be used without a factory when a store is already at hand.
  public static SplashScreenViewModel newInstance(MainAppStore store) {
    return new SplashScreenViewModel(store);
  }
}
