/*
 * Runs two start-up checks against the stub backend. The first reads what the Application's
 * onCreate left behind: the night-mode preference, the notification channels and the WorkManager
 * configuration. It then builds the location worker through the configured factory, once with no
 * saved account and once after saving an account and an online status. The second launches the
 * splash activity, waits for it to start the next screen, expects sign-in and a stored app token,
 * and renders that screen to a PNG. NATIVE graphics mode makes the drawing produce real pixels.
 */
package app.zenrono.partner.ui.splash

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import app.zenrono.partner.AppTest
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.managers.PersistenceManager
import app.zenrono.partner.models.response.LoginResponse
import com.google.gson.Gson
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.ui.auth.signin.SignInActivity
import app.zenrono.partner.waitFor
import app.zenrono.partner.workmanager.NotifyLocationBackGroundWork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The app as it starts: the manifest's Application runs its onCreate, the launcher gets the app token and config
 * from the backend and routes a new courier to sign-in. Also the README's start command (-Dtest=AppStartTest):
 * it says which screen shows and saves a screenshot of it in target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun applicationStartsWithItsServices() {
        val app = ApplicationProvider.getApplicationContext<CatalogApplication>()
        // The night-mode preference reads true on a fresh start, before any settings change.
        assertTrue(Preferences.getPreferenceBoolean("preference_night_mode"))
        val notifications = app.getSystemService(NotificationManager::class.java)
        assertTrue(notifications.notificationChannels.isNotEmpty())

        // WorkManager is set up with the Hilt worker factory, which builds the assisted-inject location worker
        val workManager = WorkManager.getInstance(app) as WorkManagerImpl
        // The factory is taken from the Application's workManagerConfiguration, so this is the
        // same factory WorkManager uses.
        val factory = app.workManagerConfiguration.workerFactory
        val tasks = workManager.workTaskExecutor
        // The WorkerParameters are built by hand with a random id, empty input, no tags and run
        // attempt 0, plus WorkManager's task executor and updaters tied to its database. Making
        // worker() a local function means each call builds a fresh worker that reads the current
        // persisted state.
        fun worker() = factory.createWorker(app, NotifyLocationBackGroundWork::class.java.name, WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            Executors.newSingleThreadExecutor(), tasks, factory, WorkProgressUpdater(workManager.workDatabase, tasks),
            WorkForegroundUpdater(workManager.workDatabase, workManager.processor, tasks))) as NotifyLocationBackGroundWork
        // doWork runs synchronously on the test thread, and with no logged-in account it returns a
        // failure.
        assertTrue(worker().doWork() is ListenableWorker.Result.Failure)
        // The account is parsed from inline JSON into LoginResponse, the type saveLoggedInAccount
        // takes.
        PersistenceManager(app).saveLoggedInAccount(Gson().fromJson("""{"_id":"drv_1001","token":"t","user":{"_id":"drv_1001","name":"Amir","email":"amir.haddad@zenrono.test","phone":"971501110001"}}""", LoginResponse::class.java))
        PersistenceManager(app).saveDriverStatus("online")
        // Once a saved account and an online status exist, the same worker returns success.
        assertTrue(worker().doWork() is ListenableWorker.Result.Success)
    }

    @Test
    fun launcherRoutesANewCourierToSignIn() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertNotNull(splash.appManager.persistenceManager)
        var next: Intent? = null
        // Each poll removes the next started intent, so the first non-null one is kept in next and
        // the wait stops.
        waitFor("the launcher to route") { next = shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(SignInActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.appManager.persistenceManager.isAppTokenThere())

        val screen = Robolectric.buildActivity(SignInActivity::class.java, next).setup().get()
        println("Screen shown: " + screen.javaClass.simpleName)
        val root = screen.window.decorView
        // createBitmap rejects a zero width or height, so both sizes are raised to at least 1 in
        // case the decor view has not been laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, and mkdirs creates the
        // screenshots folder if it is missing.
        val file = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }
}
