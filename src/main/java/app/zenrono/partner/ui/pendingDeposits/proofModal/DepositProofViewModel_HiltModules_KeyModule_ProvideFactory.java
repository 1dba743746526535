/*
 * Supplies the key string from DepositProofViewModel_HiltModules.KeyModule as a Dagger
 * Factory<String>, and checkNotNullFromProvides fails if that method returns null. The factory has
 * no state, so create returns one shared instance held in a lazily initialised holder class.
 */
package app.zenrono.partner.ui.pendingDeposits.proofModal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositProofViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepositProofViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DepositProofViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DepositProofViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositProofViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
