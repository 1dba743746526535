/*
 * Sends two explicit broadcasts to the open-app receiver and checks which activity each one
 * starts. Without extras nothing starts. With the notification action extra, the main screen
 * starts carrying the same extra and the new-task and clear-top flags. The main looper is idled
 * after each send so the receiver has run before the started-activity queue is read.
 */
package app.zenrono.partner.ui.receiver

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The open-app broadcast brings the main screen up with the broadcast's extras; without extras it does nothing. */
@RunWith(RobolectricTestRunner::class)
class AppOpenReceiverTest : AppTest() {

    /**
     * The application is fetched on each access through the getter rather than stored.
     */
    private val app get() = ApplicationProvider.getApplicationContext<CatalogApplication>()

    @Test
    fun openAppBroadcastOpensTheMainScreenWithItsExtras() {
        val receiver = ComponentName(app, MyAppOpenReceiver::class.java)
        app.sendBroadcast(Intent().setComponent(receiver))
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes what it returns. A null here also means the later read sees
        // only what the second broadcast started.
        assertNull(shadowOf(app).nextStartedActivity)

        app.sendBroadcast(Intent().setComponent(receiver).putExtra("com.zenrono.notification.action", 7))
        shadowOf(Looper.getMainLooper()).idle()
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(7, main.getIntExtra("com.zenrono.notification.action", 0))
        // Exact equality means no flag beyond new-task and clear-top is set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, main.flags)
    }
}
