/*
 * Populates six fields of a TransferOrderActivity from Dagger providers: three API clients
 * (general, admin and OMS), a connectivity receiver, network utilities and an app manager. The
 * providers are captured once at construction. Every injectMembers call then pulls a value from
 * each provider and writes it straight into the activity through a static setter for that field.
 * Nothing here checks for null, so whatever a provider returns is stored as is.
 */
package app.zenrono.partner.ui.transfer_order;

import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.network.OMSApiInterface;
import app.zenrono.partner.ui.NetworkUtils;
import app.zenrono.partner.utils.ConnectivityReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferOrderActivity_MembersInjector implements MembersInjector<TransferOrderActivity> {
  // Each provider field is final and set only in the constructor, so one injector always draws
  // from the same six sources.
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<AdminApiInterface> adminApiInterfaceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<OMSApiInterface> omsApiInterfaceProvider;

  // The six parameters differ only in their generic type arguments. Passing them in the wrong
  // order, here or in create, is a compile error rather than a silent swap.
  public TransferOrderActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.adminApiInterfaceProvider = adminApiInterfaceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appManagerProvider = appManagerProvider;
    this.omsApiInterfaceProvider = omsApiInterfaceProvider;
  }

  public static MembersInjector<TransferOrderActivity> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider) {
    return new TransferOrderActivity_MembersInjector(apiInterfaceProvider, connectivityReceiverProvider, adminApiInterfaceProvider, networkUtilsProvider, appManagerProvider, omsApiInterfaceProvider);
  }

  @Override
  public void injectMembers(TransferOrderActivity instance) {
    // Fields are assigned one after another in this order. If a provider throws, the earlier
    // fields keep their new values and the later ones stay unset.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    injectAdminApiInterface(instance, adminApiInterfaceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectOmsApiInterface(instance, omsApiInterfaceProvider.get());
  }

  // Public static setters let a caller set one field directly without building providers. The
  // target field must not be private, or the direct assignment would not compile.
  public static void injectApiInterface(TransferOrderActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectConnectivityReceiver(TransferOrderActivity instance,
      ConnectivityReceiver connectivityReceiver) {
    instance.connectivityReceiver = connectivityReceiver;
  }

  public static void injectAdminApiInterface(TransferOrderActivity instance,
      AdminApiInterface adminApiInterface) {
    instance.adminApiInterface = adminApiInterface;
  }

  public static void injectNetworkUtils(TransferOrderActivity instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAppManager(TransferOrderActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectOmsApiInterface(TransferOrderActivity instance,
      OMSApiInterface omsApiInterface) {
    instance.omsApiInterface = omsApiInterface;
  }
}
