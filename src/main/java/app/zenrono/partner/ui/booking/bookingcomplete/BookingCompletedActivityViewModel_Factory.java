/*
 * Dagger factory that builds a BookingCompletedActivityViewModel with its no-argument constructor.
 * create always returns the same stateless factory, while get and newInstance each build a new
 * view model.
 */
package app.zenrono.partner.ui.booking.bookingcomplete;

import dagger.internal.Factory;

public final class BookingCompletedActivityViewModel_Factory implements Factory<BookingCompletedActivityViewModel> {
  @Override
  public BookingCompletedActivityViewModel get() {
    return newInstance();
  }

  public static BookingCompletedActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingCompletedActivityViewModel newInstance() {
    return new BookingCompletedActivityViewModel();
  }

  /**
   * Holder class, so the shared factory is only created the first time create runs.
   */
  private static final class InstanceHolder {
    private static final BookingCompletedActivityViewModel_Factory INSTANCE = new BookingCompletedActivityViewModel_Factory();
  }
}
