/*
 * Opens the profile screen from the main activity's drawer after a signed-in start and checks the
 * fields that the backend fills. It then edits the name, phone and gender and opens the screen
 * again to see the saved values. openProfile is called twice, with a navigation to home in
 * between, so the second call gets a fresh EditProfileFragment that loads from the backend again.
 */
package app.zenrono.partner.ui.auth.profile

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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A signed-in courier opens "Profile" from the drawer, sees the backend's profile and changes it. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    /**
     * Fires the drawer item, advances the main looper 400 ms so the navigation completes, then
     * casts the host's last fragment; a failed cast means the profile screen did not open.
     */
    private fun MainActivity.openProfile(): EditProfileFragment {
        binding.navView.menu.performIdentifierAction(R.id.nav_profile, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.last() as EditProfileFragment
    }

    @Test
    fun courierEditsTheProfileFromTheDrawer() {
        val signIn = signIn("omar.saleh@zenrono.test", "Omar#2024")
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()

        val screen = main.openProfile()
        // The other fields are asserted only once the date of birth shows, which marks the
        // backend's profile as loaded.
        waitFor("the profile") { screen.binding.tvDateOfBirth.text.toString() == "1988-01-21" }
        assertEquals("Omar Saleh", screen.binding.tieFullName.text.toString())
        assertEquals("omar.saleh@zenrono.test", screen.binding.tieEmail.text.toString())
        // Position 0 of the gender spinner is the seeded value; the edit below switches it to
        // position 1.
        assertEquals(0, screen.binding.spGender.selectedItemPosition)

        screen.binding.tieFullName.setText("Omar S. Saleh")
        screen.binding.tiePhoneNumber.setText("971509990003")
        screen.binding.spGender.setSelection(1)
        screen.binding.btnUpdate.performClick()
        waitFor("the update") { ShadowToast.getTextOfLatestToast() == "Profile updated successfully" }
        // The stored signed-in account is updated as well as the backend.
        val account = main.appManager.persistenceManager.loggedInUser!!.userData
        assertEquals("Omar S. Saleh", account.name)
        assertEquals("971509990003", account.phone)

        // the backend keeps it: the screen opened again shows the new values (gender comes only from it)
        main.navController.navigate(R.id.nav_home)
        val again = main.openProfile()
        // Waiting on the spinner rather than the name makes sure the second load from the backend
        // has arrived.
        waitFor("the profile again") { again.binding.spGender.selectedItemPosition == 1 }
        assertEquals("Omar S. Saleh", again.binding.tieFullName.text.toString())
        assertEquals("971509990003", again.binding.tiePhoneNumber.text.toString())
    }
}
