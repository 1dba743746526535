/*
 * Fills six dependency fields of a LogoutFragment, each from its own Provider. injectMembers asks
 * every provider for one value and hands it to the matching static setter. Each setter writes a
 * single field directly, so a caller that already holds a value can set just that field without
 * going through the providers.
 */
package app.zenrono.partner.ui.auth.logout;

import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.rx.Scheduler;
import app.zenrono.partner.ui.NetworkUtils;
import app.zenrono.partner.utils.ConnectivityReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All six providers are final and are set once in the constructor, so one injector always uses the
 * same sources for every fragment it fills.
 */
public final class LogoutFragment_MembersInjector implements MembersInjector<LogoutFragment> {
  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AdminApiInterface> adminApiInterfaceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are only stored here; none is queried until injectMembers runs, so creating the
   * injector builds no dependency.
   */
  public LogoutFragment_MembersInjector(Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Scheduler> schedulerProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider) {
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.schedulerProvider = schedulerProvider;
    this.adminApiInterfaceProvider = adminApiInterfaceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Each parameter has a distinct
   * generic type, so swapping two of them fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<LogoutFragment> create(
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Scheduler> schedulerProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider) {
    return new LogoutFragment_MembersInjector(connectivityReceiverProvider, apiInterfaceProvider, schedulerProvider, adminApiInterfaceProvider, networkUtilsProvider, appManagerProvider);
  }

  /**
   * Fields are set one at a time in constructor order. If a provider throws, the fields set before
   * it keep their new values and the later ones stay unassigned.
   */
  @Override
  public void injectMembers(LogoutFragment instance) {
    injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectAdminApiInterface(instance, adminApiInterfaceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Like every setter below, this assigns without a null check, so a null from a provider is
   * stored as is; the field must be visible to this package.
   */
  public static void injectConnectivityReceiver(LogoutFragment instance,
      ConnectivityReceiver connectivityReceiver) {
    instance.connectivityReceiver = connectivityReceiver;
  }

  public static void injectApiInterface(LogoutFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectScheduler(LogoutFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectAdminApiInterface(LogoutFragment instance,
      AdminApiInterface adminApiInterface) {
    instance.adminApiInterface = adminApiInterface;
  }

  public static void injectNetworkUtils(LogoutFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAppManager(LogoutFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
