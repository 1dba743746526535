/*
 * Builds Utils for the dependency graph from a Context. get() first resolves the Context provider,
 * then passes that Context to the module's provideUtils, with no caching between calls.
 */
package app.zenrono.partner.dagger.modules;

import android.content.Context;

import app.zenrono.partner.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HorizonAppModule_ProvideUtilsFactory implements Factory<Utils> {
  private final HorizonAppModule module;

  private final Provider<Context> contextProvider;

  public HorizonAppModule_ProvideUtilsFactory(HorizonAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Utils get() {
    // The Context is fetched on every call, so the provider's own scoping decides whether the same
    // Context is reused.
    return provideUtils(module, contextProvider.get());
  }

  public static HorizonAppModule_ProvideUtilsFactory create(HorizonAppModule module,
      Provider<Context> contextProvider) {
    return new HorizonAppModule_ProvideUtilsFactory(module, contextProvider);
  }

  public static Utils provideUtils(HorizonAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUtils(context));
  }
}
