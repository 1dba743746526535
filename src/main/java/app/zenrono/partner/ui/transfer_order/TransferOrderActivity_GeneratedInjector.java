/*
 * Declares the one method through which Dagger injects a TransferOrderActivity.
 */
package app.zenrono.partner.ui.transfer_order;

public interface TransferOrderActivity_GeneratedInjector {
  void injectTransferOrderActivity(TransferOrderActivity transferOrderActivity);
}
