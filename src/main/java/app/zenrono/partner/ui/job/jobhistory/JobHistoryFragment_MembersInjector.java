/*
 * Fills five package-visible fields of a JobHistoryFragment from Dagger providers: ApiInterface,
 * AdminApiInterface, NetworkUtils, AppManager and OMSApiInterface. injectMembers resolves each
 * provider once per call, in that order, and passes each value to a static setter. Other code may
 * also call a setter to set a single field. Returned values are stored without null checks.
 */
package app.zenrono.partner.ui.job.jobhistory;

import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.network.OMSApiInterface;
import app.zenrono.partner.ui.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobHistoryFragment_MembersInjector implements MembersInjector<JobHistoryFragment> {
  /**
   * Providers stay unresolved until injection, which lets one injector instance serve every
   * fragment it is given.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<AdminApiInterface> adminApiInterfaceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<OMSApiInterface> omsApiInterfaceProvider;

  public JobHistoryFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.adminApiInterfaceProvider = adminApiInterfaceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appManagerProvider = appManagerProvider;
    this.omsApiInterfaceProvider = omsApiInterfaceProvider;
  }

  /**
   * This static entry point is equivalent to the constructor and is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<JobHistoryFragment> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider) {
    return new JobHistoryFragment_MembersInjector(apiInterfaceProvider, adminApiInterfaceProvider, networkUtilsProvider, appManagerProvider, omsApiInterfaceProvider);
  }

  /**
   * Each call queries all five providers again and overwrites the fields, so injecting a fragment
   * a second time replaces the earlier values.
   */
  @Override
  public void injectMembers(JobHistoryFragment instance) {
    // If a provider throws, the fields after it in this sequence keep their previous values.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectAdminApiInterface(instance, adminApiInterfaceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectOmsApiInterface(instance, omsApiInterfaceProvider.get());
  }

  /**
   * Direct field assignment requires JobHistoryFragment to keep these fields non-private in this
   * package. Making one of them private stops this class from compiling.
   */
  public static void injectApiInterface(JobHistoryFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectAdminApiInterface(JobHistoryFragment instance,
      AdminApiInterface adminApiInterface) {
    instance.adminApiInterface = adminApiInterface;
  }

  public static void injectNetworkUtils(JobHistoryFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAppManager(JobHistoryFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectOmsApiInterface(JobHistoryFragment instance,
      OMSApiInterface omsApiInterface) {
    instance.omsApiInterface = omsApiInterface;
  }
}
