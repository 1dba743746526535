/*
 * Declares the method through which a Dagger component fills CompleteDeliveryBottomSheet's
 * injected fields.
 */
package app.zenrono.partner.ui.booking.bookingdetail.completeDelivery;

public interface CompleteDeliveryBottomSheet_GeneratedInjector {
  void injectCompleteDeliveryBottomSheet(CompleteDeliveryBottomSheet completeDeliveryBottomSheet);
}
