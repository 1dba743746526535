/*
 * Signs in, starts the main screen and polls its fragment manager until the update dialog is
 * resumed, then checks the changelog text, the Later button and that the dialog is cancelable.
 * Tapping Update must start a view intent for the store page, and tapping Later must remove the
 * dialog.
 */
package app.zenrono.partner.ui.appUpdate

import android.content.Intent
import android.view.View
import app.zenrono.partner.AppTest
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

/** The main screen asks the backend for a newer version and offers it: the courier can update or leave it for later. */
@RunWith(RobolectricTestRunner::class)
class AppUpdatePromptTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun mainScreenOffersTheNewerVersion() {
        val signIn = signIn("amir.haddad@zenrono.test", "Amir#2024")
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()

        var dialog: AppUpdateDialog? = null
        waitFor("the update prompt") {
            // The found dialog is kept in the outer variable so it can be used after the wait; a
            // dialog that is attached but not yet resumed keeps the loop waiting.
            dialog = main.supportFragmentManager.findFragmentByTag(AppUpdateDialog.TAG) as AppUpdateDialog?
            dialog?.isResumed == true
        }
        val prompt = dialog!!
        assertEquals("Faster order queue, proof of delivery photos and bug fixes.", prompt.binding.tvChangeLog.text.toString())
        assertEquals(View.VISIBLE, prompt.binding.btnLater.visibility)
        assertTrue(prompt.isCancelable)

        prompt.binding.btnUpdate.performClick()
        // The store intent is read from the activity's start queue, not from the dialog.
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=app.zenrono.partner", store.dataString)

        prompt.binding.btnLater.performClick()
        waitFor("the prompt to close") { main.supportFragmentManager.findFragmentByTag(AppUpdateDialog.TAG) == null }
    }
}
