/*
 * Supplies the OMSApiInterface by resolving an OkHttpClient and passing it to
 * NetworkModule.provideOMSApiService. It takes the same OkHttpClient type as the payment API
 * factory, which is the binding NetworkModule_ProvidesClientFactory builds from an
 * AuthInterceptor.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.network.OMSApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOMSApiServiceFactory implements Factory<OMSApiInterface> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideOMSApiServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OMSApiInterface get() {
    // The client is fetched on each call, and the API is not cached here.
    return provideOMSApiService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideOMSApiServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideOMSApiServiceFactory(module, okHttpClientProvider);
  }

  public static OMSApiInterface provideOMSApiService(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOMSApiService(okHttpClient));
  }
}
