/*
 * Declares one entry point that injects dependencies into a given ForgotPasswordActivity.
 */
package app.zenrono.partner.ui.auth.forgotpassword;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
