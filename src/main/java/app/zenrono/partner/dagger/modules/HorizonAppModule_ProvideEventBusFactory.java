/*
 * Dagger factory for the event bus. It needs no dependencies, so get simply asks the module, which
 * returns the library's default bus.
 */
package app.zenrono.partner.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class HorizonAppModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final HorizonAppModule module;

  public HorizonAppModule_ProvideEventBusFactory(HorizonAppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static HorizonAppModule_ProvideEventBusFactory create(HorizonAppModule module) {
    return new HorizonAppModule_ProvideEventBusFactory(module);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null.
   */
  public static EventBus provideEventBus(HorizonAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
