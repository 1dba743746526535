/*
 * Supplies the String key for BookingDetailViewModel by calling KeyModule.provide and passing the
 * result through Dagger's null check; create hands out one shared factory object.
 */
package app.zenrono.partner.ui.booking.bookingdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only when create is first called, so the JVM builds the single instance
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BookingDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
