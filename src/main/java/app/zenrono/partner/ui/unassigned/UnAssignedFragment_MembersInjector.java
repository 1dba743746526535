/*
 * Sets seven dependencies on an UnAssignedFragment by writing its fields directly, with no setters
 * on the fragment involved. The constructor or create() keeps one Provider per dependency.
 * injectMembers later asks each Provider for a value and passes it to a matching public static
 * method that does the assignment. Those static methods can also fill a single field without
 * building the injector. Because the fields are assigned from outside the class, the fragment's
 * fields must stay non-private and keep these names and types.
 */
package app.zenrono.partner.ui.unassigned;

import app.zenrono.partner.listeners.GlobalObservers;
import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.network.OMSApiInterface;
import app.zenrono.partner.ui.NetworkUtils;
import app.zenrono.partner.utils.ConnectivityReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnAssignedFragment_MembersInjector implements MembersInjector<UnAssignedFragment> {
  /**
   * Providers are stored instead of instances, so nothing is resolved when the injector is built,
   * only when injectMembers runs.
   */
  private final Provider<GlobalObservers> globalObserversProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<AdminApiInterface> adminApiInterfaceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<OMSApiInterface> omsApiInterfaceProvider;

  /**
   * Only stores the Providers; none of them is called here.
   */
  public UnAssignedFragment_MembersInjector(Provider<GlobalObservers> globalObserversProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider) {
    this.globalObserversProvider = globalObserversProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.adminApiInterfaceProvider = adminApiInterfaceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appManagerProvider = appManagerProvider;
    this.omsApiInterfaceProvider = omsApiInterfaceProvider;
  }

  /**
   * Static factory that forwards the seven Providers to the constructor unchanged and returns the
   * new injector.
   */
  public static MembersInjector<UnAssignedFragment> create(
      Provider<GlobalObservers> globalObserversProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider) {
    return new UnAssignedFragment_MembersInjector(globalObserversProvider, apiInterfaceProvider, connectivityReceiverProvider, adminApiInterfaceProvider, networkUtilsProvider, appManagerProvider, omsApiInterfaceProvider);
  }

  /**
   * Assigns in a fixed order, global observers first and the OMS API interface last; if any
   * Provider throws, the fields after it in this order are left as they were.
   */
  @Override
  public void injectMembers(UnAssignedFragment instance) {
    // get() runs on every call to injectMembers, so injecting the same fragment twice may store
    // different instances unless the Provider returns a shared one.
    injectGlobalObservers(instance, globalObserversProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    injectAdminApiInterface(instance, adminApiInterfaceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectOmsApiInterface(instance, omsApiInterfaceProvider.get());
  }

  /**
   * Each static inject method is one plain assignment with no null check, so a null from a
   * Provider is stored as is.
   */
  public static void injectGlobalObservers(UnAssignedFragment instance,
      GlobalObservers globalObservers) {
    instance.globalObservers = globalObservers;
  }

  public static void injectApiInterface(UnAssignedFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectConnectivityReceiver(UnAssignedFragment instance,
      ConnectivityReceiver connectivityReceiver) {
    instance.connectivityReceiver = connectivityReceiver;
  }

  public static void injectAdminApiInterface(UnAssignedFragment instance,
      AdminApiInterface adminApiInterface) {
    instance.adminApiInterface = adminApiInterface;
  }

  public static void injectNetworkUtils(UnAssignedFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAppManager(UnAssignedFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectOmsApiInterface(UnAssignedFragment instance,
      OMSApiInterface omsApiInterface) {
    instance.omsApiInterface = omsApiInterface;
  }
}
