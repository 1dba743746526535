/*
 * Dagger factory for the connectivity receiver. Each get resolves a Context and passes it to the
 * module method; no receiver is cached here, so repeated get calls repeat the module call.
 */
package app.zenrono.partner.dagger.modules;

import android.content.Context;

import app.zenrono.partner.utils.ConnectivityReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HorizonAppModule_ProvideConnectivityReceiverFactory implements Factory<ConnectivityReceiver> {
  private final HorizonAppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the provider unresolved until get, so building the factory touches no Context.
   */
  public HorizonAppModule_ProvideConnectivityReceiverFactory(HorizonAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityReceiver get() {
    return provideConnectivityReceiver(module, contextProvider.get());
  }

  public static HorizonAppModule_ProvideConnectivityReceiverFactory create(HorizonAppModule module, Provider<Context> contextProvider) {
    return new HorizonAppModule_ProvideConnectivityReceiverFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null instead of passing the null
   * on.
   */
  public static ConnectivityReceiver provideConnectivityReceiver(HorizonAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityReceiver(context));
  }
}
