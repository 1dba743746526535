/*
 * Dagger factory for the global observers object. It takes no dependencies, so get only calls the
 * module method, which builds a new object on each call.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.listeners.GlobalObservers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HorizonAppModule_ProvideGlobalObserversFactory implements Factory<GlobalObservers> {
  private final HorizonAppModule module;

  public HorizonAppModule_ProvideGlobalObserversFactory(HorizonAppModule module) {
    this.module = module;
  }

  @Override
  public GlobalObservers get() {
    return provideGlobalObservers(module);
  }

  public static HorizonAppModule_ProvideGlobalObserversFactory create(HorizonAppModule module) {
    return new HorizonAppModule_ProvideGlobalObserversFactory(module);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null.
   */
  public static GlobalObservers provideGlobalObservers(HorizonAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalObservers());
  }
}
