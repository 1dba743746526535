/*
 * Declares the sign-up screen activity, marked for Hilt injection and tied to
 * SignUpActivityViewModel through its generic base class.
 */
package app.zenrono.partner.ui.auth.signup

import android.os.Bundle

import app.zenrono.partner.ui.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpActivity :Hilt_SignUpActivity<SignUpActivityViewModel>() {

    override fun getViewModel(): SignUpActivityViewModel = TODO("not implemented")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Calling super first lets the base activity and Hilt injection finish before any setup
        // added here.
        super.onCreate(savedInstanceState)


    }
}
