/*
 * Opens the change-password destination from the navigation drawer of a signed-in main screen,
 * fills the three password fields and submits, then waits for the success toast. A second submit
 * that gives the old password as the current one must be refused with a toast. Signing in with the
 * new password must still lead to the main screen.
 */
package app.zenrono.partner.ui.auth.changePassword

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.ui.main.MainActivity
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
import java.time.Duration

/** A signed-in courier opens "Change password" from the drawer and replaces the password. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierChangesThePasswordFromTheDrawer() {
        val signIn = signIn("omar.saleh@zenrono.test", "Omar#2024")
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        main.binding.navView.menu.performIdentifierAction(R.id.nav_change_password, 0)
        // Advances the main looper by 400 ms so the navigation work posted by the menu action has
        // run before the destination is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(R.id.nav_change_password, main.navController.currentDestination!!.id)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The screen on show is the last child fragment of the nav host.
        val screen = host.childFragmentManager.fragments.last() as ChangePasswordFragment

        screen.binding.tiePassword.setText("Omar#2024")
        screen.binding.tieNewPassword.setText("Omar#2025")
        screen.binding.tieNewConfirmPassword.setText("Omar#2025")
        screen.binding.btnUpdate.performClick()
        waitFor("the password change") { ShadowToast.getTextOfLatestToast() == "Password has been changed successfully" }
        // An empty current-password field after success shows the form was reset.
        assertTrue(screen.binding.tiePassword.text.isNullOrEmpty())

        // the old password no longer signs in, the new one does
        screen.binding.tiePassword.setText("Omar#2024")
        screen.binding.tieNewPassword.setText("Omar#2026")
        screen.binding.tieNewConfirmPassword.setText("Omar#2026")
        screen.binding.btnUpdate.performClick()
        // The first change made the new password the current one, so sending the old one again
        // must be refused.
        waitFor("the backend's refusal") { ShadowToast.getTextOfLatestToast() == "The old password is wrong" }
        // A successful sign-in starts the main screen as its next activity.
        assertEquals(MainActivity::class.java.name, shadowOf(signIn("omar.saleh@zenrono.test", "Omar#2025")).nextStartedActivity.component!!.className)
    }
}
