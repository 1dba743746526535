/*
 * Declares the single method through which a BigTextBookingIntentService receives its
 * dependencies.
 */
package app.zenrono.partner.service;

public interface BigTextBookingIntentService_GeneratedInjector {
  void injectBigTextBookingIntentService(BigTextBookingIntentService bigTextBookingIntentService);
}
