/*
 * Supplies the PaymentApiInterface by resolving an OkHttpClient and passing it to
 * NetworkModule.getPaymentApi. The client provider is read on every get() call, so the payment API
 * uses whichever client that provider yields, and nothing here caches the API.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.network.PaymentApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetPaymentApiFactory implements Factory<PaymentApiInterface> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_GetPaymentApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PaymentApiInterface get() {
    return getPaymentApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_GetPaymentApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_GetPaymentApiFactory(module, okHttpClientProvider);
  }

  public static PaymentApiInterface getPaymentApi(NetworkModule instance, OkHttpClient okHttpClient) {
    // The static form lets a caller that already holds a client invoke the module directly. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getPaymentApi(okHttpClient));
  }
}
