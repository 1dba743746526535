/*
 * Dagger factory for the GPS status listener. Each get resolves a Context from its provider and
 * hands it to the module method; nothing is cached here, so a repeated get builds another
 * listener.
 */
package app.zenrono.partner.dagger.modules;

import android.content.Context;

import app.zenrono.partner.utils.GpsStatusListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HorizonAppModule_ProvideGpsStatusListenerFactory implements Factory<GpsStatusListener> {
  private final HorizonAppModule module;

  private final Provider<Context> contextProvider;

  public HorizonAppModule_ProvideGpsStatusListenerFactory(HorizonAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GpsStatusListener get() {
    return provideGpsStatusListener(module, contextProvider.get());
  }

  public static HorizonAppModule_ProvideGpsStatusListenerFactory create(HorizonAppModule module, Provider<Context> contextProvider) {
    return new HorizonAppModule_ProvideGpsStatusListenerFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides converts a null from the module method into an exception.
   */
  public static GpsStatusListener provideGpsStatusListener(HorizonAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGpsStatusListener(context));
  }
}
