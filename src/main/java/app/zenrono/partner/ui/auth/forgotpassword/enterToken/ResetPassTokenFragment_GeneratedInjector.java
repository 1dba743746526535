/*
 * Declares the hook through which a component injects a ResetPassTokenFragment.
 */
package app.zenrono.partner.ui.auth.forgotpassword.enterToken;

public interface ResetPassTokenFragment_GeneratedInjector {
  void injectResetPassTokenFragment(ResetPassTokenFragment resetPassTokenFragment);
}
