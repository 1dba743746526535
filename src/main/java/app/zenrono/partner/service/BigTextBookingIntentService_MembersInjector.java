/*
 * Fills the six dependency fields of a BigTextBookingIntentService from Dagger providers. The
 * constructor, or the static create method, stores one provider per dependency. injectMembers then
 * asks each provider for a value and hands it to the matching static inject method, which writes
 * it straight into the service's field. The static methods can also be called on their own to set
 * a single field, so those fields must stay reachable from this package.
 */
package app.zenrono.partner.service;

import app.zenrono.partner.location.LocationCallRepository;
import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.network.OMSApiInterface;
import app.zenrono.partner.rx.Scheduler;
import app.zenrono.partner.ui.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigTextBookingIntentService_MembersInjector implements MembersInjector<BigTextBookingIntentService> {
  /**
   * Providers are held rather than resolved values, so each injectMembers call takes whatever the
   * provider yields at that moment, not at construction.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<LocationCallRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<OMSApiInterface> omsApiInterfaceProvider;

  public BigTextBookingIntentService_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider, Provider<LocationCallRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<AppManager> appManagerProvider, Provider<OMSApiInterface> omsApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appManagerProvider = appManagerProvider;
    this.omsApiInterfaceProvider = omsApiInterfaceProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as MembersInjector, so
   * callers need not name this class.
   */
  public static MembersInjector<BigTextBookingIntentService> create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<LocationCallRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<AppManager> appManagerProvider, Provider<OMSApiInterface> omsApiInterfaceProvider) {
    return new BigTextBookingIntentService_MembersInjector(apiInterfaceProvider, repositoryProvider, schedulerProvider, networkUtilsProvider, appManagerProvider, omsApiInterfaceProvider);
  }

  /**
   * Fields are set in declaration order, with one provider get per field. If a provider throws,
   * injection stops partway and the later fields stay unset, for example apiInterface set but
   * repository onward untouched.
   */
  @Override
  public void injectMembers(BigTextBookingIntentService instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectOmsApiInterface(instance, omsApiInterfaceProvider.get());
  }

  /**
   * Assigns with no null check, so a null argument leaves the field null. The same holds for each
   * inject method below.
   */
  public static void injectApiInterface(BigTextBookingIntentService instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRepository(BigTextBookingIntentService instance,
      LocationCallRepository repository) {
    instance.repository = repository;
  }

  public static void injectScheduler(BigTextBookingIntentService instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectNetworkUtils(BigTextBookingIntentService instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAppManager(BigTextBookingIntentService instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectOmsApiInterface(BigTextBookingIntentService instance,
      OMSApiInterface omsApiInterface) {
    instance.omsApiInterface = omsApiInterface;
  }
}
