/*
 * Declares three no-argument callbacks that a UI invokes for sign-in interactions.
 */
package app.zenrono.partner.ui.auth.signin

interface SignInEventHandler {
    fun onSignInClicked()
    fun onPasswordVisibleClicked()
    fun onForgotPassClicked()
}
