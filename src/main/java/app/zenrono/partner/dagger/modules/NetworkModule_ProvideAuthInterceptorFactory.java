/*
 * Supplies the AuthInterceptor by resolving the AppManager and passing it to
 * NetworkModule.provideAuthInterceptor. This interceptor type is the input
 * NetworkModule_ProvidesClientFactory takes to build the OkHttpClient.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.interceptor.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final NetworkModule module;

  private final Provider<AppManager> appManagerProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(NetworkModule module,
      Provider<AppManager> appManagerProvider) {
    this.module = module;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // AppManager is resolved on every call; nothing here keeps the interceptor.
    return provideAuthInterceptor(module, appManagerProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(NetworkModule module,
      Provider<AppManager> appManagerProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(module, appManagerProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(NetworkModule instance,
      AppManager appManager) {
    // A null interceptor from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(appManager));
  }
}
