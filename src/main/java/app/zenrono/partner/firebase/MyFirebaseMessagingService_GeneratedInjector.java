/*
 * Declares one method that a component implements to inject a MyFirebaseMessagingService.
 */
package app.zenrono.partner.firebase;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
