/*
 * Dagger factory for the main store. Each get resolves the offline store from its provider and
 * passes it in, so the main store wraps whatever offline store that provider yields; the factory
 * caches nothing.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.models.MainAppStore;
import app.zenrono.partner.models.OfflineStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HorizonAppModule_ProvideMainAppStoreFactory implements Factory<MainAppStore> {
  private final HorizonAppModule module;

  private final Provider<OfflineStore> offlineStoreProvider;

  /**
   * Storing the provider defers building the offline store until get.
   */
  public HorizonAppModule_ProvideMainAppStoreFactory(HorizonAppModule module, Provider<OfflineStore> offlineStoreProvider) {
    this.module = module;
    this.offlineStoreProvider = offlineStoreProvider;
  }

  @Override
  public MainAppStore get() {
    return provideMainAppStore(module, offlineStoreProvider.get());
  }

  public static HorizonAppModule_ProvideMainAppStoreFactory create(HorizonAppModule module, Provider<OfflineStore> offlineStoreProvider) {
    return new HorizonAppModule_ProvideMainAppStoreFactory(module, offlineStoreProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static MainAppStore provideMainAppStore(HorizonAppModule instance, OfflineStore offlineStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainAppStore(offlineStore));
  }
}
