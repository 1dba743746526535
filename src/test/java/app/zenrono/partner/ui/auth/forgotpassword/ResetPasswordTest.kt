/*
 * Drives the forgot-password flow end to end against the backend that startBackend runs before
 * each test and stopBackend ends after it. The sign-in screen's link starts
 * ForgotPasswordActivity, whose navigation host moves from the e-mail screen to the code screen
 * and then to the new-password screen; screen() reads whichever of these is current. The mailed
 * code is read from the StubServer log, and a wrong code is tried before the right one. The test
 * ends by signing in with the new password, which can only pass if the backend kept it.
 */
package app.zenrono.partner.ui.auth.forgotpassword

import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.auth.forgotpassword.enterEmail.ResetPassEmailFragment
import app.zenrono.partner.ui.auth.forgotpassword.enterToken.ResetPassTokenFragment
import app.zenrono.partner.ui.auth.forgotpassword.finalize.ResetPassFinalizeFragment
import app.zenrono.partner.ui.auth.signin.SignInActivity
import app.zenrono.partner.ui.vehicle.VehicleListActivity
import app.zenrono.partner.ui.splash.SplashScreenActivity
import app.zenrono.partner.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A courier who forgot the password asks for a code by e-mail, enters it, sets a new password and signs in with it. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    /**
     * The current screen is the last fragment in the navigation host's child manager; last()
     * throws if the host holds none yet.
     */
    private fun ForgotPasswordActivity.screen(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    @Test
    fun courierResetsAForgottenPasswordWithTheMailedCode() {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.binding.tvForgetPassword.performClick()
        // The intent that the link fired is replayed into the new activity, so the activity gets
        // the same extras a real launch would give it.
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()

        val email = activity.screen() as ResetPassEmailFragment
        email.binding.tieEmail.setText("sara.nasser@zenrono.test")
        email.binding.btnUpdate.performClick()
        waitFor("the code screen") { activity.screen() is ResetPassTokenFragment }
        // back from the code screen stays on the e-mail screen, where the code can be asked for again
        activity.onBackPressed()
        // Idling the main looper runs the queued back navigation before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.screen() is ResetPassEmailFragment)
        (activity.screen() as ResetPassEmailFragment).binding.btnUpdate.performClick()
        waitFor("the code screen again") { activity.screen() is ResetPassTokenFragment }
        // last picks the mail from the second request, so only the newest code is used; the code
        // is the final five characters of that log line.
        val code = StubServer.log().last { it.startsWith("MAIL to sara.nasser@zenrono.test") }.takeLast(5)

        val token = activity.screen() as ResetPassTokenFragment
        val otp = token.binding.otpView.getChildAt(0) as EditText
        // The entered code always differs from the mailed one: a mailed 00000 gets 11111, and any
        // other code gets 00000.
        otp.setText(if (code == "00000") "11111" else "00000")
        token.binding.btnUpdate.performClick()
        waitFor("the wrong code to be refused") { ShadowToast.getTextOfLatestToast() == "The code is wrong" }
        // A refused code leaves the courier on the code screen.
        assertTrue(activity.screen() is ResetPassTokenFragment)

        otp.setText(code)
        token.binding.btnUpdate.performClick()
        waitFor("the new password screen") { activity.screen() is ResetPassFinalizeFragment }

        val finalize = activity.screen() as ResetPassFinalizeFragment
        finalize.binding.tieNewPassword.setText("Sara#2025")
        finalize.binding.tieNewConfirmPassword.setText("Sara#2025")
        finalize.binding.btnUpdate.performClick()
        // A successful reset finishes the activity, shows a toast and sends the app back through
        // the splash screen.
        waitFor("the reset to finish") { activity.isFinishing }
        assertEquals("Password has been reset successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A fresh sign-in screen with the new password proves that the backend stored the password
        // and not only the app.
        val again = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        again.binding.tieEmail.setText("sara.nasser@zenrono.test")
        again.binding.tiePassword.setText("Sara#2025")
        again.binding.btnSignIn.performClick()
        waitFor("sign-in with the new password") { again.isFinishing }
        assertEquals(VehicleListActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
