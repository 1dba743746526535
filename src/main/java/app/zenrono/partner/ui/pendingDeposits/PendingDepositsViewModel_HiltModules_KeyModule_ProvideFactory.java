/*
 * Supplies the String key from PendingDepositsViewModel_HiltModules.KeyModule.provide.
 * Preconditions.checkNotNullFromProvides throws if that method returns null.
 */
package app.zenrono.partner.ui.pendingDeposits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingDepositsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PendingDepositsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PendingDepositsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder keeps one shared factory, created on first use of create. The factory has no state,
   * so a single instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final PendingDepositsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingDepositsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
