/*
 * Supplies the String key for CompleteDeliveryViewModel by calling KeyModule.provide and failing
 * through Dagger's Preconditions if it returns null; create always returns the same factory
 * object.
 */
package app.zenrono.partner.ui.booking.bookingdetail.completeDelivery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteDeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteDeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompleteDeliveryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building that object until create is first called, and JVM class
   * initialization ensures it happens only once.
   */
  private static final class InstanceHolder {
    private static final CompleteDeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteDeliveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
