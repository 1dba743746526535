/*
 * Supplies the module's RxBus to the dependency graph. It needs no other dependency, and each
 * get() call invokes provideRxBus again rather than reusing an earlier result.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.rx.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HorizonAppModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final HorizonAppModule module;

  public HorizonAppModule_ProvideRxBusFactory(HorizonAppModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return provideRxBus(module);
  }

  public static HorizonAppModule_ProvideRxBusFactory create(HorizonAppModule module) {
    return new HorizonAppModule_ProvideRxBusFactory(module);
  }

  public static RxBus provideRxBus(HorizonAppModule instance) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxBus());
  }
}
