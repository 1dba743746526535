/*
 * Fills three fields of a SplashScreenActivity from Dagger providers: an admin API client, network
 * utilities and an app manager. The constructor, or create, stores the providers. injectMembers
 * then asks each provider for a value and hands it to a static setter that writes the field
 * directly.
 */
package app.zenrono.partner.ui.splash;

import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.ui.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<AdminApiInterface> adminApiInterfaceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppManager> appManagerProvider;

  public SplashScreenActivity_MembersInjector(Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider) {
    this.adminApiInterfaceProvider = adminApiInterfaceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider) {
    return new SplashScreenActivity_MembersInjector(adminApiInterfaceProvider, networkUtilsProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Each provider is queried once per call, in this fixed order. Whether it returns a fresh or a
    // shared instance depends on how that provider is set up.
    injectAdminApiInterface(instance, adminApiInterfaceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // Static setters let a caller assign one field without any provider. The target field must not
  // be private, or this direct assignment would not compile.
  public static void injectAdminApiInterface(SplashScreenActivity instance,
      AdminApiInterface adminApiInterface) {
    instance.adminApiInterface = adminApiInterface;
  }

  public static void injectNetworkUtils(SplashScreenActivity instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAppManager(SplashScreenActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
