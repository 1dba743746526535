/*
 * Creates the tracker task service and runs its task with a null parameter. Checks that it reports
 * success and that the next activity started on the application is the main screen.
 */
package app.zenrono.partner.service

import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.ui.main.MainActivity
import com.google.android.gms.gcm.GcmNetworkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tracker task brings the main screen up whenever it runs. */
@RunWith(RobolectricTestRunner::class)
class TrackerTaskTest : AppTest() {

    @Test
    fun trackerTaskOpensTheMainScreen() {
        val app = ApplicationProvider.getApplicationContext<CatalogApplication>()
        val service = Robolectric.buildService(TrackerTaskService::class.java).create().get()
        // Passing null means this path must complete without reading the task parameters.
        assertEquals(GcmNetworkManager.RESULT_SUCCESS, service.onRunTask(null))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
