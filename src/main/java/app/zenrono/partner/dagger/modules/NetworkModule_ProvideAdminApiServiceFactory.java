/*
 * Supplies the AdminApiInterface from two inputs, a Retrofit and an ApiServiceHolder. Each is
 * resolved from its provider and passed to NetworkModule.provideAdminApiService. The
 * AdminApiInterface it yields is the type that NetworkModule_ProvideApiRepositoryFactory takes as
 * input.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.ApiServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAdminApiServiceFactory implements Factory<AdminApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApiServiceHolder> apiServiceHolderProvider;

  public NetworkModule_ProvideAdminApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiServiceHolder> apiServiceHolderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiServiceHolderProvider = apiServiceHolderProvider;
  }

  @Override
  public AdminApiInterface get() {
    // Providers are resolved in argument order, Retrofit before the holder, on each call. No
    // result is kept between calls.
    return provideAdminApiService(module, retrofitProvider.get(), apiServiceHolderProvider.get());
  }

  public static NetworkModule_ProvideAdminApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiServiceHolder> apiServiceHolderProvider) {
    return new NetworkModule_ProvideAdminApiServiceFactory(module, retrofitProvider, apiServiceHolderProvider);
  }

  public static AdminApiInterface provideAdminApiService(NetworkModule instance, Retrofit retrofit,
      ApiServiceHolder apiServiceHolder) {
    // Throws NullPointerException if the module returns null, so no null service reaches the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAdminApiService(retrofit, apiServiceHolder));
  }
}
