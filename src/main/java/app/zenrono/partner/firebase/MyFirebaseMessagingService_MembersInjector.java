/*
 * Sets the appManager, apiRepository and apiInterface fields of a MyFirebaseMessagingService from
 * three Providers. The constructor, or create, stores the providers. injectMembers then calls
 * get() on each provider, in that order, and hands the results to the static inject methods. Those
 * methods assign the fields directly, so the fields must be visible to this package. Each static
 * method can also be called alone to set one field.
 */
package app.zenrono.partner.firebase;

import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.repository.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<AppManager> appManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiInterface> apiInterfaceProvider) {
    this.appManagerProvider = appManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<AppManager> appManagerProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MyFirebaseMessagingService_MembersInjector(appManagerProvider, apiRepositoryProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // get() runs on every injectMembers call, so whether instances are shared between services
    // depends on each provider's scope.
    injectAppManager(instance, appManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectAppManager(MyFirebaseMessagingService instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApiRepository(MyFirebaseMessagingService instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectApiInterface(MyFirebaseMessagingService instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
