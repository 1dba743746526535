/*
 * Declares one entry point that injects dependencies into a given ChangePasswordFragment.
 */
package app.zenrono.partner.ui.auth.changePassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
