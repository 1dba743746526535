/*
 * Dagger factory for the string key that KeyModule contributes to the set. get and the static
 * provide both return the module's class-name constant, passed through checkNotNullFromProvides,
 * which throws if a provides method returns null. The value is a literal, so it never does.
 */
package app.zenrono.partner.ui.booking.bookingcomplete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingCompletedActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingCompletedActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingCompletedActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the single stateless factory is only built when create is first called.
   */
  private static final class InstanceHolder {
    private static final BookingCompletedActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingCompletedActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
