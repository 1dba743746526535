/*
 * Declares the hook through which a SignInActivity receives its injected fields.
 */
package app.zenrono.partner.ui.auth.signin;

public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
