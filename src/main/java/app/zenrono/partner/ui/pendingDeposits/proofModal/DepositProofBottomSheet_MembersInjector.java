/*
 * Fills the GlobalObservers field of a DepositProofBottomSheet from a Dagger Provider.
 * injectMembers takes a value from the provider on each call and passes it to the static setter,
 * which other code can also call directly.
 */
package app.zenrono.partner.ui.pendingDeposits.proofModal;

import app.zenrono.partner.listeners.GlobalObservers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositProofBottomSheet_MembersInjector implements MembersInjector<DepositProofBottomSheet> {
  private final Provider<GlobalObservers> globalObserversProvider;

  public DepositProofBottomSheet_MembersInjector(
      Provider<GlobalObservers> globalObserversProvider) {
    this.globalObserversProvider = globalObserversProvider;
  }

  public static MembersInjector<DepositProofBottomSheet> create(
      Provider<GlobalObservers> globalObserversProvider) {
    return new DepositProofBottomSheet_MembersInjector(globalObserversProvider);
  }

  @Override
  public void injectMembers(DepositProofBottomSheet instance) {
    injectGlobalObservers(instance, globalObserversProvider.get());
  }

  public static void injectGlobalObservers(DepositProofBottomSheet instance,
      GlobalObservers globalObservers) {
    // Writes straight to the field, so the field must be visible within this package.
    instance.globalObservers = globalObservers;
  }
}
