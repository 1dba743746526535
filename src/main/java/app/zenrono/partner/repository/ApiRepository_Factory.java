/*
 * Lets Dagger build ApiRepository objects. The factory holds providers for the API interface and
 * the response handler. Each get call takes a value from both and passes them to newInstance,
 * which calls the ApiRepository constructor. create wraps providers in a new factory, and
 * newInstance builds a repository directly from ready objects.
 */
package app.zenrono.partner.repository;

import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.handler.ResponseHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<AdminApiInterface> apiClientProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public ApiRepository_Factory(Provider<AdminApiInterface> apiClientProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public ApiRepository get() {
    // Arguments follow the constructor's order. Whether repeated calls share dependencies depends
    // on how each provider is scoped.
    return newInstance(apiClientProvider.get(), responseHandlerProvider.get());
  }

  public static ApiRepository_Factory create(Provider<AdminApiInterface> apiClientProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new ApiRepository_Factory(apiClientProvider, responseHandlerProvider);
  }

  public static ApiRepository newInstance(AdminApiInterface apiClient,
      ResponseHandler responseHandler) {
    return new ApiRepository(apiClient, responseHandler);
  }
}
