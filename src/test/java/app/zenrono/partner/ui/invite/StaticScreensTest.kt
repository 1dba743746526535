/*
 * Opens three drawer screens of a signed-in courier and checks what they show. open() fires a
 * drawer menu item, lets the main looper run for 400 ms so navigation settles, and returns the
 * newest fragment in the nav host. The support and notifications screens are checked by their
 * placeholder text. The invite screen's share button is checked through the chooser intent it
 * starts and the send intent wrapped inside it.
 */
package app.zenrono.partner.ui.invite

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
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
import java.time.Duration

/** Support and notifications show their text; invite shares the invitation through a chooser. */
@RunWith(RobolectricTestRunner::class)
class StaticScreensTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    private fun open(main: MainActivity, item: Int): Fragment {
        // performIdentifierAction runs the item's action as a tap would, with flag 0.
        main.binding.navView.menu.performIdentifierAction(item, 0)
        // idleFor advances the looper clock by 400 ms and runs every task that falls due, which
        // lets the navigation transaction finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // last() is the fragment most recently added to the nav host.
        return host.childFragmentManager.fragments.last()
    }

    @Test
    fun courierSharesAnInvitation() {
        val signIn = signIn("amir.haddad@zenrono.test", "Amir#2024")
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()

        assertEquals("This is send Fragment", open(main, R.id.nav_support).requireView().findViewById<TextView>(R.id.text_send).text)
        assertEquals("This is share Fragment", open(main, R.id.nav_notifications).requireView().findViewById<TextView>(R.id.text_share).text)

        val invite = open(main, R.id.nav_invite) as InviteFragment
        invite.binding.btnShareNow.performClick()
        // The chooser carries the actual share intent under EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(main.getString(R.string.install_zenrono_partner), share.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // The message has to start with invite_msg_1 and contain the app name in single quotes.
        // The text itself is passed as the failure message, so a failure prints it.
        assertTrue(text, text.startsWith(main.getString(R.string.invite_msg_1)) && text.contains("'" + main.getString(R.string.app_name) + "'"))
    }
}
