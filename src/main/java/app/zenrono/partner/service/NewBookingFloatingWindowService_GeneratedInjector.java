/*
 * Declares one method that receives a NewBookingFloatingWindowService; implementers decide what is
 * done with it.
 */
package app.zenrono.partner.service;

public interface NewBookingFloatingWindowService_GeneratedInjector {
  void injectNewBookingFloatingWindowService(
      NewBookingFloatingWindowService newBookingFloatingWindowService);
}
