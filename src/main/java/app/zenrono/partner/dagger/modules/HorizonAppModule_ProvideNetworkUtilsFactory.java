/*
 * Dagger factory for the network utilities. Each get resolves a Context from its provider and
 * passes it to the module method; no result is kept, so each get makes a fresh module call.
 */
package app.zenrono.partner.dagger.modules;

import android.content.Context;

import app.zenrono.partner.ui.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HorizonAppModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final HorizonAppModule module;

  private final Provider<Context> contextProvider;

  public HorizonAppModule_ProvideNetworkUtilsFactory(HorizonAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module, contextProvider.get());
  }

  public static HorizonAppModule_ProvideNetworkUtilsFactory create(HorizonAppModule module, Provider<Context> contextProvider) {
    return new HorizonAppModule_ProvideNetworkUtilsFactory(module, contextProvider);
  }

  /**
   * A null from the module method is rejected with an exception by checkNotNullFromProvides.
   */
  public static NetworkUtils provideNetworkUtils(HorizonAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(context));
  }
}
