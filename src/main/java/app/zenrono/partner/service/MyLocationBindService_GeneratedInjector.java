/*
 * Declares one method that receives a MyLocationBindService; implementers decide what is done with
 * it.
 */
package app.zenrono.partner.service;

public interface MyLocationBindService_GeneratedInjector {
  void injectMyLocationBindService(MyLocationBindService myLocationBindService);
}
