/*
 * Dagger factory for the string key that KeyModule adds to the set. get and the static provide
 * both return the module's class-name constant after checkNotNullFromProvides, which throws if a
 * provides method yields null. The constant is a string literal, so that check always passes here.
 */
package app.zenrono.partner.ui.booking.bookingcancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingCancelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingCancelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingCancelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookingCancelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingCancelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
