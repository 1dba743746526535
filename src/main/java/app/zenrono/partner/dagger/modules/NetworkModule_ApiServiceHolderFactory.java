/*
 * Supplies the ApiServiceHolder from NetworkModule.apiServiceHolder, which takes no inputs. get()
 * delegates to the static helper on every call without storing the result.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.network.ApiServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ApiServiceHolderFactory implements Factory<ApiServiceHolder> {
  private final NetworkModule module;

  public NetworkModule_ApiServiceHolderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiServiceHolder get() {
    return apiServiceHolder(module);
  }

  public static NetworkModule_ApiServiceHolderFactory create(NetworkModule module) {
    return new NetworkModule_ApiServiceHolderFactory(module);
  }

  public static ApiServiceHolder apiServiceHolder(NetworkModule instance) {
    // A null holder from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.apiServiceHolder());
  }
}
