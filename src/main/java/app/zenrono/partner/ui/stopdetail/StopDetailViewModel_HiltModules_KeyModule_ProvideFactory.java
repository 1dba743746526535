/*
 * Exposes the String key from StopDetailViewModel_HiltModules.KeyModule as a Dagger Factory, and
 * one lazily created instance of it is shared.
 */
package app.zenrono.partner.ui.stopdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StopDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StopDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands null to its callers. The value is fetched again on every call rather than cached
    // here.
    return Preconditions.checkNotNullFromProvides(StopDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StopDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StopDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
