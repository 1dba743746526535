/*
 * Creates the booking widget through the shadow AppWidgetManager and checks it in both sign-in
 * states. Signed out, only the open-from-start button exists, and it launches the splash screen on
 * a new, cleared task. After sign-in and a widget refresh, only the open-app button exists, and it
 * launches the main screen. The main looper is idled after each click and refresh so posted work
 * has run before the checks.
 */
package app.zenrono.partner.homewidget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.ui.splash.SplashScreenActivity
import app.zenrono.partner.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home-screen widget: signed out its button opens the app from the start, signed in it opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class HomeWidgetTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    private val app get() = ApplicationProvider.getApplicationContext<CatalogApplication>()

    /**
     * Drains every activity start recorded on the application and returns the last one, or null if
     * there was none; draining empties the queue, so a later call sees only newer starts.
     */
    private fun lastStarted(): Intent? = generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull()

    @Test
    fun widgetButtonOpensTheAppForASignedOutOrSignedInCourier() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = widgets.createWidget(ZenroNoBookingWidget::class.java, R.layout.via_me_booking_widget)
        assertNull(widgets.getViewFor(widget).findViewById<View>(R.id.btnOpenApp))
        widgets.getViewFor(widget).findViewById<View>(R.id.btnOpenFromStartApp).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val start = lastStarted()!!
        assertEquals(SplashScreenActivity::class.java.name, start.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, start.flags)

        val signIn = signIn("omar.saleh@zenrono.test", "Omar#2024")
        // Discards the starts the sign-in made, so the next lastStarted call sees only what the
        // widget click starts.
        lastStarted()
        updateWidgets(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(widgets.getViewFor(widget).findViewById<View>(R.id.btnOpenFromStartApp))
        widgets.getViewFor(widget).findViewById<View>(R.id.btnOpenApp).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, lastStarted()!!.component!!.className)
    }
}
