/*
 * Fills the globalObservers field of a CompleteDeliveryBottomSheet after the sheet has been
 * constructed: injectMembers takes a GlobalObservers from the stored Provider and hands it to the
 * static setter, which writes the field directly.
 */
package app.zenrono.partner.ui.booking.bookingdetail.completeDelivery;

import app.zenrono.partner.listeners.GlobalObservers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteDeliveryBottomSheet_MembersInjector implements MembersInjector<CompleteDeliveryBottomSheet> {
  private final Provider<GlobalObservers> globalObserversProvider;

  public CompleteDeliveryBottomSheet_MembersInjector(
      Provider<GlobalObservers> globalObserversProvider) {
    this.globalObserversProvider = globalObserversProvider;
  }

  public static MembersInjector<CompleteDeliveryBottomSheet> create(
      Provider<GlobalObservers> globalObserversProvider) {
    return new CompleteDeliveryBottomSheet_MembersInjector(globalObserversProvider);
  }

  @Override
  public void injectMembers(CompleteDeliveryBottomSheet instance) {
    // The sheet is already built when this runs, so until it runs the globalObservers field still
    // holds its default of null.
    injectGlobalObservers(instance, globalObserversProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package rather than private.
   */
  public static void injectGlobalObservers(CompleteDeliveryBottomSheet instance,
      GlobalObservers globalObservers) {
    instance.globalObservers = globalObservers;
  }
}
