/*
 * Sets a ZenroNoBookingWidget's apiInterface field from a Provider. injectMembers asks the
 * provider for a value on each call and assigns it through the static helper, which can also be
 * called directly with a ready ApiInterface.
 */
package app.zenrono.partner.homewidget;

import app.zenrono.partner.network.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZenroNoBookingWidget_MembersInjector implements MembersInjector<ZenroNoBookingWidget> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ZenroNoBookingWidget_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ZenroNoBookingWidget> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ZenroNoBookingWidget_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ZenroNoBookingWidget instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(ZenroNoBookingWidget instance, ApiInterface apiInterface) {
    // A direct field write, so apiInterface has to stay visible within this package.
    instance.apiInterface = apiInterface;
  }
}
