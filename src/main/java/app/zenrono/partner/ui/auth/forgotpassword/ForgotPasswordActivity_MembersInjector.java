/*
 * Sets two fields of a ForgotPasswordActivity, apiInterface and connectivityReceiver, from Dagger
 * providers. injectMembers fills them in a fixed order, the API interface first, and each static
 * helper can also be called alone to set just one field.
 */
package app.zenrono.partner.ui.auth.forgotpassword;

import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.utils.ConnectivityReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  /**
   * Keeps providers rather than values, so no dependency is obtained until injectMembers runs.
   */
  public ForgotPasswordActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    return new ForgotPasswordActivity_MembersInjector(apiInterfaceProvider, connectivityReceiverProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Each provider is queried once per injection; because the fields are plain assignments,
    // injecting the same activity twice overwrites both values.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
  }

  public static void injectApiInterface(ForgotPasswordActivity instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  /**
   * Like injectApiInterface, this assigns the field without a null check.
   */
  public static void injectConnectivityReceiver(ForgotPasswordActivity instance,
      ConnectivityReceiver connectivityReceiver) {
    instance.connectivityReceiver = connectivityReceiver;
  }
}
