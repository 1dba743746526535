/*
 * Dagger factory for the app manager. get resolves a Context and calls the module's getAppManager;
 * no instance is stored here, so this class does not reuse one manager across calls.
 */
package app.zenrono.partner.dagger.modules;

import android.content.Context;

import app.zenrono.partner.managers.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HorizonAppModule_GetAppManagerFactory implements Factory<AppManager> {
  private final HorizonAppModule module;

  private final Provider<Context> contextProvider;

  public HorizonAppModule_GetAppManagerFactory(HorizonAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppManager get() {
    return getAppManager(module, contextProvider.get());
  }

  public static HorizonAppModule_GetAppManagerFactory create(HorizonAppModule module, Provider<Context> contextProvider) {
    return new HorizonAppModule_GetAppManagerFactory(module, contextProvider);
  }

  /**
   * Wraps the module call so that a null return fails at once with an exception.
   */
  public static AppManager getAppManager(HorizonAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getAppManager(context));
  }
}
