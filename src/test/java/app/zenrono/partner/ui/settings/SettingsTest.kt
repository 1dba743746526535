/*
 * Signs in, opens settings from the drawer and flips the dark-mode switch. It then checks that the
 * preference is saved as false, that AppCompat's default night mode is set to no, and that the
 * main screen finishes after starting a fresh one with the new-task and clear-task flags. The
 * restarted screen is driven through its lifecycle by hand, and its switch must show the saved
 * choice. settingsSwitch is called once per activity and relies on a 400 ms looper advance for the
 * drawer navigation.
 */
package app.zenrono.partner.ui.settings

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The courier turns dark mode off in the settings: the choice is saved and the main screen restarts in light mode. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierSwitchesToLightMode() {
        val signIn = signIn("amir.haddad@zenrono.test", "Amir#2024")
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        val switch = settingsSwitch(main)
        // The switch starts checked because the night-mode preference is on at start, as
        // AppStartTest also asserts.
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(Preferences.getPreferenceBoolean("preference_night_mode"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // The old screen is finishing but is still returned as an object, so its started intent
        // can be read next.
        assertTrue(main.isFinishing)
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)

        // the new main screen is resumed while the old one is not yet destroyed, and its settings show the choice
        val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).create().start().postCreate(null).resume()
        assertEquals(Lifecycle.State.RESUMED, restarted.get().lifecycle.currentState)
        // Nothing drives the old activity's controller to destroy, so it stays undestroyed while
        // the new one is resumed.
        assertFalse(main.isDestroyed)
        // visible() attaches the window before the drawer action opens settings on the new screen.
        assertFalse(settingsSwitch(restarted.visible().get()).isChecked)
    }

    private fun settingsSwitch(main: MainActivity): SwitchCompat {
        main.binding.navView.menu.performIdentifierAction(R.id.nav_settings, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // The outer nav host holds the drawer destinations, and its last child fragment is the one
        // just shown.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val settings = host.childFragmentManager.fragments.last() as SettingsFragment
        return settings.requireView().findViewById(R.id.darkLightModeSwitch)
    }
}
