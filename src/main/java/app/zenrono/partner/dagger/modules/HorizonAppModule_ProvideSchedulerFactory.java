/*
 * Hands out the Scheduler built by the module's provideScheduler. With no inputs besides the
 * module, get() just delegates to the static helper, which repeats the module call on every use.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.rx.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HorizonAppModule_ProvideSchedulerFactory implements Factory<Scheduler> {
  private final HorizonAppModule module;

  public HorizonAppModule_ProvideSchedulerFactory(HorizonAppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideScheduler(module);
  }

  public static HorizonAppModule_ProvideSchedulerFactory create(HorizonAppModule module) {
    return new HorizonAppModule_ProvideSchedulerFactory(module);
  }

  public static Scheduler provideScheduler(HorizonAppModule instance) {
    // Rejects a null Scheduler from the module by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduler());
  }
}
