/*
 * Supplies the OkHttpClient by resolving an AuthInterceptor and passing it to
 * NetworkModule.providesClient. The resulting client type is the input of the payment and OMS API
 * factories. The interceptor type comes from NetworkModule_ProvideAuthInterceptorFactory.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.network.interceptor.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvidesClientFactory(NetworkModule module,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves the interceptor anew, so whether clients share one interceptor depends on
    // how that provider is scoped.
    return providesClient(module, authInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesClientFactory create(NetworkModule module,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvidesClientFactory(module, authInterceptorProvider);
  }

  public static OkHttpClient providesClient(NetworkModule instance, AuthInterceptor authInterceptor) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesClient(authInterceptor));
  }
}
