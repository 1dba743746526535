/*
 * Fills four dependency fields of a TimelinePagerFragment from providers captured at construction.
 * injectMembers asks each provider for a value and passes it to a static setter, which assigns it
 * directly to the fragment's field. Because the setters are static, callers can also use them one
 * at a time with values already in hand. The fragment's fields must be visible within this
 * package, since the setters write them directly.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline;

import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.OMSApiInterface;
import app.zenrono.partner.ui.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelinePagerFragment_MembersInjector implements MembersInjector<TimelinePagerFragment> {
  /**
   * The injector holds providers rather than values, so each injectMembers call gets whatever
   * instance the provider returns at that moment.
   */
  private final Provider<AdminApiInterface> adminApiInterfaceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<OMSApiInterface> omsApiInterfaceProvider;

  public TimelinePagerFragment_MembersInjector(
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider) {
    this.adminApiInterfaceProvider = adminApiInterfaceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appManagerProvider = appManagerProvider;
    this.omsApiInterfaceProvider = omsApiInterfaceProvider;
  }

  /**
   * Does the same as the constructor and gives callers a static way to build the injector.
   */
  public static MembersInjector<TimelinePagerFragment> create(
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider) {
    return new TimelinePagerFragment_MembersInjector(adminApiInterfaceProvider, networkUtilsProvider, appManagerProvider, omsApiInterfaceProvider);
  }

  @Override
  public void injectMembers(TimelinePagerFragment instance) {
    // Fields are set in the order adminApi, networkUtils, appManager, omsApi. If a provider
    // throws, the fields after it stay unset.
    injectAdminApiInterface(instance, adminApiInterfaceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectOmsApiInterface(instance, omsApiInterfaceProvider.get());
  }

  public static void injectAdminApiInterface(TimelinePagerFragment instance,
      AdminApiInterface adminApiInterface) {
    // Replaces any earlier value, and a null argument leaves the field null.
    instance.adminApiInterface = adminApiInterface;
  }

  public static void injectNetworkUtils(TimelinePagerFragment instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAppManager(TimelinePagerFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectOmsApiInterface(TimelinePagerFragment instance,
      OMSApiInterface omsApiInterface) {
    instance.omsApiInterface = omsApiInterface;
  }
}
