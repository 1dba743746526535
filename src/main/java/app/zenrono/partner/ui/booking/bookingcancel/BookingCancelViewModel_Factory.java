/*
 * Dagger factory that builds a BookingCancelViewModel with its no-argument constructor; get and
 * newInstance each return a new view model.
 */
package app.zenrono.partner.ui.booking.bookingcancel;

import dagger.internal.Factory;

public final class BookingCancelViewModel_Factory implements Factory<BookingCancelViewModel> {
  @Override
  public BookingCancelViewModel get() {
    return newInstance();
  }

  public static BookingCancelViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingCancelViewModel newInstance() {
    return new BookingCancelViewModel();
  }

  /**
   * The factory holds no state, so one instance is shared; the JVM creates it only when create
   * first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final BookingCancelViewModel_Factory INSTANCE = new BookingCancelViewModel_Factory();
  }
}
