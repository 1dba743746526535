/*
 * Declares one entry point that injects dependencies into a given ResetPassEmailFragment.
 */
package app.zenrono.partner.ui.auth.forgotpassword.enterEmail;

public interface ResetPassEmailFragment_GeneratedInjector {
  void injectResetPassEmailFragment(ResetPassEmailFragment resetPassEmailFragment);
}
