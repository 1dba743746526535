/*
 * Sets the application's factory field. injectMembers takes a HiltWorkerFactory from the provider
 * on each call and passes it to injectFactory, which can also be called directly with a ready
 * factory.
 */
package app.zenrono.partner.application;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogApplication_MembersInjector implements MembersInjector<CatalogApplication> {
  private final Provider<HiltWorkerFactory> factoryProvider;

  public CatalogApplication_MembersInjector(Provider<HiltWorkerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CatalogApplication> create(
      Provider<HiltWorkerFactory> factoryProvider) {
    return new CatalogApplication_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CatalogApplication instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field directly, so CatalogApplication.factory must stay non-private and in this
  // package.
  public static void injectFactory(CatalogApplication instance, HiltWorkerFactory factory) {
    instance.factory = factory;
  }
}
