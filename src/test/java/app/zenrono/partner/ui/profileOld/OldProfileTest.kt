package app.zenrono.partner.ui.profileOld

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.utils.Status
import app.zenrono.partner.waitFor
import com.google.android.material.R as MaterialR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The old profile screen (not in the drawer, which opens EditProfileFragment) hosted in the main screen: it asks for a
 * profile photo before saving, and its save sends the form to the admin API with the app and user tokens.
 */
@RunWith(RobolectricTestRunner::class)
class OldProfileTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    /**
     * Collects the text of every Snackbar text view under the given view, depth first. The caller
     * passes the window's decor view so that attached snackbars are reached.
     */
    private fun snackbarTexts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view.id == MaterialR.id.snackbar_text) into.add((view as TextView).text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) snackbarTexts(view.getChildAt(i), into)
        return into
    }

    @Test
    fun courierSavesTheOldProfileForm() {
        val signIn = signIn("omar.saleh@zenrono.test", "Omar#2024")
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        val screen = ProfileFragment.newInstance()
        // The fragment replaces the whole content view, outside the drawer's navigation. commitNow
        // makes its view exist right away.
        main.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the next frame binds the click handler
        val view = screen.requireView()
        view.findViewById<EditText>(R.id.tieFirstName).setText("Omar")
        view.findViewById<EditText>(R.id.tieLastName).setText("Saleh Jr")
        view.findViewById<EditText>(R.id.tieMobileNumber).setText("971507770003")
        view.findViewById<View>(R.id.btnUpdate).performClick()
        // No photo has been picked, so the button only asks for one.
        waitFor("the photo request") { "Please add a profile picture" in snackbarTexts(main.window.decorView) }

        // what the button does once a photo is there
        screen.updateProfile()
        waitFor("the update") { screen.model.getAccountModelMut.value?.status == Status.Status.SUCCESS }
        val saved = screen.model.getAccountModelMut.value!!.data!!.userData!!
        // The saved name is the first and last name joined by one space: "Omar" and "Saleh Jr"
        // give "Omar Saleh Jr".
        assertEquals("Omar Saleh Jr", saved.name)
        assertEquals("971507770003", saved.phone)
    }
}
