/*
 * Populates the API, connectivity, network-helper and app-manager fields of a SignInActivity from
 * providers captured at construction. create and the constructor only store the providers.
 * injectMembers later reads each provider once and passes the value to a matching static setter
 * that assigns the field. Each setter can also be called on its own to set a single field.
 */
package app.zenrono.partner.ui.auth.signin;

import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.ui.NetworkUtils;
import app.zenrono.partner.utils.ConnectivityReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  // Providers are kept instead of values, so nothing is resolved until injectMembers runs.
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<AdminApiInterface> adminApiInterfaceProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppManager> appManagerProvider;

  public SignInActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.adminApiInterfaceProvider = adminApiInterfaceProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Passes the five providers straight to the constructor. Because each has a distinct type, a
  // swapped argument fails to compile instead of wiring the wrong field.
  public static MembersInjector<SignInActivity> create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider) {
    return new SignInActivity_MembersInjector(apiInterfaceProvider, adminApiInterfaceProvider, connectivityReceiverProvider, networkUtilsProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Fields are set in this fixed order. If one provider's get throws, the earlier fields keep
    // their new values and the later ones stay unset.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectAdminApiInterface(instance, adminApiInterfaceProvider.get());
    injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // Direct assignment like this requires the activity's field to be accessible from this package.
  public static void injectApiInterface(SignInActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  // Writes the admin API client into its own field, separate from apiInterface, so the activity
  // holds both clients.
  public static void injectAdminApiInterface(SignInActivity instance,
      AdminApiInterface adminApiInterface) {
    instance.adminApiInterface = adminApiInterface;
  }

  public static void injectConnectivityReceiver(SignInActivity instance,
      ConnectivityReceiver connectivityReceiver) {
    // Stores the receiver exactly as the provider returned it. Whether other components share the
    // same instance depends on that provider's scope.
    instance.connectivityReceiver = connectivityReceiver;
  }

  public static void injectNetworkUtils(SignInActivity instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  // Like the other setters, this overwrites any earlier value and accepts null without complaint.
  public static void injectAppManager(SignInActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
