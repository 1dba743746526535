/*
 * Dagger factory for the battery status listener. Each get resolves a Context from its provider
 * and calls the module method; no instance is kept, so two get calls on one factory make two
 * module calls.
 */
package app.zenrono.partner.dagger.modules;

import android.content.Context;

import app.zenrono.partner.utils.BatteryStatusListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HorizonAppModule_ProvideBatteryStatusListenerFactory implements Factory<BatteryStatusListener> {
  private final HorizonAppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; the Context is not resolved until get.
   */
  public HorizonAppModule_ProvideBatteryStatusListenerFactory(HorizonAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryStatusListener get() {
    return provideBatteryStatusListener(module, contextProvider.get());
  }

  public static HorizonAppModule_ProvideBatteryStatusListenerFactory create(HorizonAppModule module, Provider<Context> contextProvider) {
    return new HorizonAppModule_ProvideBatteryStatusListenerFactory(module, contextProvider);
  }

  /**
   * A null from the module method fails here through checkNotNullFromProvides.
   */
  public static BatteryStatusListener provideBatteryStatusListener(HorizonAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBatteryStatusListener(context));
  }
}
