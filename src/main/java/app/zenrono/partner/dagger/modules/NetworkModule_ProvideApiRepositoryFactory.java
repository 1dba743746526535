/*
 * Builds the ApiRepository at the end of a chain in this package. The admin API service and the
 * response handler are resolved from their providers and handed to
 * NetworkModule.provideApiRepository. Because get() resolves both providers every time, whether
 * dependencies are shared depends on how those providers are scoped.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.handler.ResponseHandler;
import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiRepositoryFactory implements Factory<ApiRepository> {
  private final NetworkModule module;

  private final Provider<AdminApiInterface> apiServiceProvider;

  private final Provider<ResponseHandler> apiHandlerProvider;

  public NetworkModule_ProvideApiRepositoryFactory(NetworkModule module,
      Provider<AdminApiInterface> apiServiceProvider,
      Provider<ResponseHandler> apiHandlerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public ApiRepository get() {
    // The API service is resolved before the handler. If either provider throws, the module method
    // is never reached.
    return provideApiRepository(module, apiServiceProvider.get(), apiHandlerProvider.get());
  }

  public static NetworkModule_ProvideApiRepositoryFactory create(NetworkModule module,
      Provider<AdminApiInterface> apiServiceProvider,
      Provider<ResponseHandler> apiHandlerProvider) {
    return new NetworkModule_ProvideApiRepositoryFactory(module, apiServiceProvider, apiHandlerProvider);
  }

  public static ApiRepository provideApiRepository(NetworkModule instance,
      AdminApiInterface apiService, ResponseHandler apiHandler) {
    // A null repository from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiRepository(apiService, apiHandler));
  }
}
