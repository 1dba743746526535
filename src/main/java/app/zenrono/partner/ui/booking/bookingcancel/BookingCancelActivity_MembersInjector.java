/*
 * Fills the dependency fields of a BookingCancelActivity for Dagger. The constructor, or the
 * static create, stores one Provider per dependency. injectMembers then asks each Provider for a
 * value and hands it to the matching static inject method, which writes it straight into the
 * activity's field. The static inject methods can also be called alone to set a single field.
 * Because the fields are assigned directly from this class, they cannot be private on the
 * activity.
 */
package app.zenrono.partner.ui.booking.bookingcancel;

import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.OMSApiInterface;
import app.zenrono.partner.ui.NetworkUtils;
import app.zenrono.partner.utils.ConnectivityReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingCancelActivity_MembersInjector implements MembersInjector<BookingCancelActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches its values anew;
   * whether those are shared objects depends on how each type is bound.
   */
  private final Provider<AdminApiInterface> adminApiInterfaceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<OMSApiInterface> omsApiInterfaceProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  public BookingCancelActivity_MembersInjector(
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    this.adminApiInterfaceProvider = adminApiInterfaceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appManagerProvider = appManagerProvider;
    this.omsApiInterfaceProvider = omsApiInterfaceProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
  }

  /**
   * Static entry point that does the same as the constructor; the arguments must be passed in the
   * constructor's parameter order.
   */
  public static MembersInjector<BookingCancelActivity> create(
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    return new BookingCancelActivity_MembersInjector(adminApiInterfaceProvider, networkUtilsProvider, appManagerProvider, omsApiInterfaceProvider, connectivityReceiverProvider);
  }

  @Override
  public void injectMembers(BookingCancelActivity instance) {
    // Fields are set in this fixed order with one Provider call each, so a Provider that throws
    // leaves the later fields unset.
    injectAdminApiInterface(instance, adminApiInterfaceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectOmsApiInterface(instance, omsApiInterfaceProvider.get());
    injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
  }

  public static void injectAdminApiInterface(BookingCancelActivity instance,
      AdminApiInterface adminApiInterface) {
    // Writes the argument as given, with no check; the other inject methods below do the same for
    // their fields.
    instance.adminApiInterface = adminApiInterface;
  }

  public static void injectNetworkUtils(BookingCancelActivity instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAppManager(BookingCancelActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectOmsApiInterface(BookingCancelActivity instance,
      OMSApiInterface omsApiInterface) {
    instance.omsApiInterface = omsApiInterface;
  }

  public static void injectConnectivityReceiver(BookingCancelActivity instance,
      ConnectivityReceiver connectivityReceiver) {
    instance.connectivityReceiver = connectivityReceiver;
  }
}
