/*
 * Declares the hook Hilt uses to inject fields into PendingDepositsFragment.
 */
package app.zenrono.partner.ui.pendingDeposits;

public interface PendingDepositsFragment_GeneratedInjector {
  void injectPendingDepositsFragment(PendingDepositsFragment pendingDepositsFragment);
}
