/*
 * Fills the fragment's globalObservers field. injectMembers asks the provider for a value on every
 * call and passes it to the static injectGlobalObservers, which assigns the field directly. For
 * that reason the field cannot be private in PendingDepositsFragment.
 */
package app.zenrono.partner.ui.pendingDeposits;

import app.zenrono.partner.listeners.GlobalObservers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingDepositsFragment_MembersInjector implements MembersInjector<PendingDepositsFragment> {
  private final Provider<GlobalObservers> globalObserversProvider;

  public PendingDepositsFragment_MembersInjector(Provider<GlobalObservers> globalObserversProvider) {
    this.globalObserversProvider = globalObserversProvider;
  }

  public static MembersInjector<PendingDepositsFragment> create(
      Provider<GlobalObservers> globalObserversProvider) {
    return new PendingDepositsFragment_MembersInjector(globalObserversProvider);
  }

  @Override
  public void injectMembers(PendingDepositsFragment instance) {
    injectGlobalObservers(instance, globalObserversProvider.get());
  }

  public static void injectGlobalObservers(PendingDepositsFragment instance,
      GlobalObservers globalObservers) {
    // Stores whatever the provider returned, with no null check.
    instance.globalObservers = globalObservers;
  }
}
