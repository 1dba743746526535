/*
 * Dagger factory that exposes the Application as a Context. get resolves the application from its
 * provider and returns it through the module, so Context consumers receive the application object
 * itself.
 */
package app.zenrono.partner.dagger.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HorizonAppModule_ProvideContextFactory implements Factory<Context> {
  private final HorizonAppModule module;

  private final Provider<Application> applicationProvider;

  public HorizonAppModule_ProvideContextFactory(HorizonAppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static HorizonAppModule_ProvideContextFactory create(HorizonAppModule module, Provider<Application> applicationProvider) {
    return new HorizonAppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * A null return is turned into an exception rather than injected.
   */
  public static Context provideContext(HorizonAppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
