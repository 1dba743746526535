/*
 * Wraps the String key from TransferOrderActivityModel_HiltModules.KeyModule in a Dagger Factory,
 * and one lazily created instance is shared by all callers.
 */
package app.zenrono.partner.ui.transfer_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferOrderActivityModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferOrderActivityModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so get
    // returns only non-null keys. The module is consulted again on every call.
    return Preconditions.checkNotNullFromProvides(TransferOrderActivityModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransferOrderActivityModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferOrderActivityModel_HiltModules_KeyModule_ProvideFactory();
  }
}
