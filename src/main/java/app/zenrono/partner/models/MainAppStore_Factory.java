/*
 * Builds MainAppStore objects for Dagger. Each get() call pulls an OfflineStore from the held
 * provider, so every call yields a new store wired to whatever that provider returns.
 */
package app.zenrono.partner.models;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAppStore_Factory implements Factory<MainAppStore> {
  private final Provider<OfflineStore> offlineStoreProvider;

  public MainAppStore_Factory(Provider<OfflineStore> offlineStoreProvider) {
    this.offlineStoreProvider = offlineStoreProvider;
  }

  @Override
  public MainAppStore get() {
    return newInstance(offlineStoreProvider.get());
  }

  public static MainAppStore_Factory create(Provider<OfflineStore> offlineStoreProvider) {
    return new MainAppStore_Factory(offlineStoreProvider);
  }

  /**
   * Constructs directly from a given OfflineStore and skips the provider entirely.
   */
  public static MainAppStore newInstance(OfflineStore offlineStore) {
    return new MainAppStore(offlineStore);
  }
}
