/*
 * Fills seven fields of a VehicleListActivity by assigning them directly. The injector holds one
 * Provider per dependency, from the constructor or create(). injectMembers resolves each Provider
 * when it runs and passes the value to a public static method that performs the assignment. Those
 * methods can also be used alone to set one field, for example with a test double. The activity's
 * fields must stay non-private and keep these names and types, because this class writes them from
 * outside.
 */
package app.zenrono.partner.ui.vehicle;

import app.zenrono.partner.location.LocationCallRepository;
import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.rx.Scheduler;
import app.zenrono.partner.ui.NetworkUtils;
import app.zenrono.partner.utils.ConnectivityReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleListActivity_MembersInjector implements MembersInjector<VehicleListActivity> {
  /**
   * Provider for the LocationCallRepository, stored so it is resolved only at injection time; the
   * other six fields follow the same pattern.
   */
  private final Provider<LocationCallRepository> repositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<AdminApiInterface> adminApiInterfaceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the Providers without calling any of them.
   */
  public VehicleListActivity_MembersInjector(Provider<LocationCallRepository> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Scheduler> schedulerProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.schedulerProvider = schedulerProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.adminApiInterfaceProvider = adminApiInterfaceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory that passes the Providers on to the constructor in the same order.
   */
  public static MembersInjector<VehicleListActivity> create(
      Provider<LocationCallRepository> repositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Scheduler> schedulerProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider) {
    return new VehicleListActivity_MembersInjector(repositoryProvider, apiInterfaceProvider, schedulerProvider, connectivityReceiverProvider, adminApiInterfaceProvider, networkUtilsProvider, appManagerProvider);
  }

  /**
   * Assigns in a fixed order from repository to app manager; a Provider that throws stops the
   * sequence and leaves every later field untouched.
   */
  @Override
  public void injectMembers(VehicleListActivity instance) {
    // Calls get() on each injection, so injecting twice can assign fresh instances unless the
    // Provider hands back a shared one.
    injectRepository(instance, repositoryProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    injectAdminApiInterface(instance, adminApiInterfaceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Each static inject method is a single assignment with no null check, so a null value is stored
   * unchanged.
   */
  public static void injectRepository(VehicleListActivity instance,
      LocationCallRepository repository) {
    instance.repository = repository;
  }

  public static void injectApiInterface(VehicleListActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectScheduler(VehicleListActivity instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectConnectivityReceiver(VehicleListActivity instance,
      ConnectivityReceiver connectivityReceiver) {
    instance.connectivityReceiver = connectivityReceiver;
  }

  public static void injectAdminApiInterface(VehicleListActivity instance,
      AdminApiInterface adminApiInterface) {
    instance.adminApiInterface = adminApiInterface;
  }

  public static void injectNetworkUtils(VehicleListActivity instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAppManager(VehicleListActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
