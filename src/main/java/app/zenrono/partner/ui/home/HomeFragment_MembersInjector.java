/*
 * Fills six package-visible fields of a HomeFragment from Dagger providers: the three API
 * interfaces, NetworkUtils, AppManager and GlobalObservers. injectMembers asks each provider once,
 * in a fixed order, and hands each result to a static setter for its field. Those setters can also
 * be called alone to set a single field. Nothing is checked for null, so whatever a provider
 * returns is stored as is.
 */
package app.zenrono.partner.ui.home;

import app.zenrono.partner.listeners.GlobalObservers;
import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.network.OMSApiInterface;
import app.zenrono.partner.ui.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each provider is kept unresolved until injectMembers runs, so one injector can serve many
   * fragments.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<AdminApiInterface> adminApiInterfaceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<OMSApiInterface> omsApiInterfaceProvider;

  private final Provider<GlobalObservers> globalObserversProvider;

  public HomeFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider,
      Provider<GlobalObservers> globalObserversProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.adminApiInterfaceProvider = adminApiInterfaceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appManagerProvider = appManagerProvider;
    this.omsApiInterfaceProvider = omsApiInterfaceProvider;
    this.globalObserversProvider = globalObserversProvider;
  }

  /**
   * This does the same as the constructor but returns the object typed as a MembersInjector.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider,
      Provider<GlobalObservers> globalObserversProvider) {
    return new HomeFragment_MembersInjector(apiInterfaceProvider, adminApiInterfaceProvider, networkUtilsProvider, appManagerProvider, omsApiInterfaceProvider, globalObserversProvider);
  }

  /**
   * Every call queries the providers again, so a fragment gets whatever instance each provider's
   * scope yields at that moment. Calling it twice overwrites all six fields.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // The order follows the field declarations. If a provider throws, the fields after it are not
    // set and keep their previous values.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectAdminApiInterface(instance, adminApiInterfaceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectOmsApiInterface(instance, omsApiInterfaceProvider.get());
    injectGlobalObservers(instance, globalObserversProvider.get());
  }

  /**
   * This assigns the field directly, so HomeFragment must declare it non-private within this
   * package. The same holds for the setters below.
   */
  public static void injectApiInterface(HomeFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectAdminApiInterface(HomeFragment instance,
      AdminApiInterface adminApiInterface) {
    instance.adminApiInterface = adminApiInterface;
  }

  public static void injectNetworkUtils(HomeFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAppManager(HomeFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectOmsApiInterface(HomeFragment instance,
      OMSApiInterface omsApiInterface) {
    instance.omsApiInterface = omsApiInterface;
  }

  /**
   * GlobalObservers is injected here but not by the job history fragment's injector.
   */
  public static void injectGlobalObservers(HomeFragment instance,
      GlobalObservers globalObservers) {
    instance.globalObservers = globalObservers;
  }
}
