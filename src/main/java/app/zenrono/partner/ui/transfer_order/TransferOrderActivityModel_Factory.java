/*
 * Provides TransferOrderActivityModel objects, which take no constructor arguments, through one
 * shared factory instance.
 */
package app.zenrono.partner.ui.transfer_order;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferOrderActivityModel_Factory implements Factory<TransferOrderActivityModel> {
  @Override
  public TransferOrderActivityModel get() {
    // This delegates to newInstance, so every call yields a separate TransferOrderActivityModel.
    return newInstance();
  }

  public static TransferOrderActivityModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferOrderActivityModel newInstance() {
    return new TransferOrderActivityModel();
  }

  // The instance sits in a nested class so it is created only when create is first called, and
  // class loading makes that thread-safe.
  private static final class InstanceHolder {
    private static final TransferOrderActivityModel_Factory INSTANCE = new TransferOrderActivityModel_Factory();
  }
}
