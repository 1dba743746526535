/*
 * Declares the hook through which a component injects a LogoutFragment.
 */
package app.zenrono.partner.ui.auth.logout;

public interface LogoutFragment_GeneratedInjector {
  void injectLogoutFragment(LogoutFragment logoutFragment);
}
