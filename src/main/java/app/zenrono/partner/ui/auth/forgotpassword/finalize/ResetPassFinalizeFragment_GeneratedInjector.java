/*
 * Declares the hook through which a component injects a ResetPassFinalizeFragment.
 */
package app.zenrono.partner.ui.auth.forgotpassword.finalize;

public interface ResetPassFinalizeFragment_GeneratedInjector {
  void injectResetPassFinalizeFragment(ResetPassFinalizeFragment resetPassFinalizeFragment);
}
