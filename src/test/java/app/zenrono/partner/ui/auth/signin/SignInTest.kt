/*
 * Signs in through SignInActivity's own fields and button. A right password finishes the activity,
 * stores the account and a token, and starts the vehicle list. A wrong one keeps the activity open
 * and shows the backend's message in a Snackbar. The helper signIn returns right after the click,
 * so each test waits for its own outcome.
 */
package app.zenrono.partner.ui.auth.signin

import android.widget.TextView
import app.zenrono.partner.AppTest
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.ui.vehicle.VehicleListActivity
import app.zenrono.partner.waitFor
import com.google.android.material.R as MaterialR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A seeded courier signs in against the stand-in backend and is asked for a vehicle; a wrong password shows the backend's message. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    private fun signIn(email: String, password: String): SignInActivity {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        activity.binding.tieEmail.setText(email)
        activity.binding.tiePassword.setText(password)
        activity.binding.btnSignIn.performClick()
        return activity
    }

    @Test
    fun seededCourierSignsInAndIsAskedForAVehicle() {
        val activity = signIn("amir.haddad@zenrono.test", "Amir#2024")
        // Finishing the activity is the sign that the sign-in call returned and the next screen
        // was started.
        waitFor("sign-in") { activity.isFinishing }
        assertEquals(VehicleListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The id comes from the seeded account on the backend, so it shows the stored user is the
        // one the backend answered with.
        assertEquals("drv_1001", activity.appManager.persistenceManager.loggedInUser!!.userData.id)
        assertTrue(activity.appManager.persistenceManager.getToken().isNotEmpty())
    }

    @Test
    fun wrongPasswordShowsTheBackendsMessage() {
        val activity = signIn("amir.haddad@zenrono.test", "wrong")
        val shown = mutableListOf<String>()
        waitFor("the error message") {
            // The list is cleared on every check so it holds only what the view tree shows now.
            shown.clear()
            collectSnackbarTexts(activity.window.decorView, shown)
            "Invalid username or password" in shown
        }
        assertTrue(!activity.isFinishing)
    }

    /**
     * Walks the whole tree depth-first and adds the text of each view carrying Material's
     * snackbar_text id; a view with that id that is not a TextView would throw on the cast.
     */
    private fun collectSnackbarTexts(view: android.view.View, into: MutableList<String>) {
        if (view.id == MaterialR.id.snackbar_text) into.add((view as TextView).text.toString())
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collectSnackbarTexts(view.getChildAt(i), into)
    }
}
