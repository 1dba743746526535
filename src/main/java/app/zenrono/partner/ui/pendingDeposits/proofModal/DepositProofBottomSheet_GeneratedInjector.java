/*
 * Declares the hook through which a component injects the fields of a DepositProofBottomSheet.
 */
package app.zenrono.partner.ui.pendingDeposits.proofModal;

public interface DepositProofBottomSheet_GeneratedInjector {
  void injectDepositProofBottomSheet(DepositProofBottomSheet depositProofBottomSheet);
}
