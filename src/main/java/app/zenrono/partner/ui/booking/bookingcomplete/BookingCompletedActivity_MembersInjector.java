/*
 * Fills the seven dependency fields of a BookingCompletedActivity for Dagger. The constructor, or
 * the static create, keeps one Provider per dependency. injectMembers fetches a value from each
 * Provider and passes it to the matching static inject method, which assigns the activity's field
 * directly. The static methods can also set a single field on their own. Direct assignment means
 * none of these fields can be private on the activity.
 */
package app.zenrono.partner.ui.booking.bookingcomplete;

import app.zenrono.partner.aws.AWSRepository;
import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.network.OMSApiInterface;
import app.zenrono.partner.ui.NetworkUtils;
import app.zenrono.partner.utils.ConnectivityReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingCompletedActivity_MembersInjector implements MembersInjector<BookingCompletedActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks each one again; whether
   * it returns a shared object or a new one depends on that type's binding.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<AWSRepository> sAWSRepositoryProvider;

  private final Provider<AdminApiInterface> adminApiInterfaceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<OMSApiInterface> omsApiInterfaceProvider;

  public BookingCompletedActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<AWSRepository> sAWSRepositoryProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.sAWSRepositoryProvider = sAWSRepositoryProvider;
    this.adminApiInterfaceProvider = adminApiInterfaceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appManagerProvider = appManagerProvider;
    this.omsApiInterfaceProvider = omsApiInterfaceProvider;
  }

  /**
   * Same as calling the constructor; the seven arguments must keep the constructor's parameter
   * order, or providers of the same type would end up on the wrong field.
   */
  public static MembersInjector<BookingCompletedActivity> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<AWSRepository> sAWSRepositoryProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider) {
    return new BookingCompletedActivity_MembersInjector(apiInterfaceProvider, connectivityReceiverProvider, sAWSRepositoryProvider, adminApiInterfaceProvider, networkUtilsProvider, appManagerProvider, omsApiInterfaceProvider);
  }

  @Override
  public void injectMembers(BookingCompletedActivity instance) {
    // Fields are assigned in this order, one Provider call each; if a Provider throws, the fields
    // after it stay unset.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    injectSAWSRepository(instance, sAWSRepositoryProvider.get());
    injectAdminApiInterface(instance, adminApiInterfaceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectOmsApiInterface(instance, omsApiInterfaceProvider.get());
  }

  public static void injectApiInterface(BookingCompletedActivity instance,
      ApiInterface apiInterface) {
    // Plain assignment with no check; every inject method below works the same way for its own
    // field.
    instance.apiInterface = apiInterface;
  }

  public static void injectConnectivityReceiver(BookingCompletedActivity instance,
      ConnectivityReceiver connectivityReceiver) {
    instance.connectivityReceiver = connectivityReceiver;
  }

  public static void injectSAWSRepository(BookingCompletedActivity instance,
      AWSRepository sAWSRepository) {
    // The method name follows the field name sAWSRepository exactly as it is written on the
    // activity.
    instance.sAWSRepository = sAWSRepository;
  }

  public static void injectAdminApiInterface(BookingCompletedActivity instance,
      AdminApiInterface adminApiInterface) {
    instance.adminApiInterface = adminApiInterface;
  }

  public static void injectNetworkUtils(BookingCompletedActivity instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAppManager(BookingCompletedActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectOmsApiInterface(BookingCompletedActivity instance,
      OMSApiInterface omsApiInterface) {
    instance.omsApiInterface = omsApiInterface;
  }
}
