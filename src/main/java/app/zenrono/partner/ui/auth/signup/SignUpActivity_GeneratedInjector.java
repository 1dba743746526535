/*
 * Declares the hook through which a SignUpActivity receives its injected fields.
 */
package app.zenrono.partner.ui.auth.signup;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
