package app.zenrono.partner.workmanager

import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.zenrono.partner.AppTest
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.database.LocationTable
import app.zenrono.partner.database.RoomDatabaseHelper
import app.zenrono.partner.managers.PersistenceManager
import app.zenrono.partner.models.response.LoginResponse
import app.zenrono.partner.prefs.Preferences
import com.google.gson.Gson
import app.zenrono.partner.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * While the courier is online, the repeating alarm runs the one-time location job, which saves the device's fix once.
 */
@RunWith(RobolectricTestRunner::class)
class LocationJobTest : AppTest() {

    @Test
    fun alarmRunsTheLocationJobForAnOnlineCourier() {
        val app = ApplicationProvider.getApplicationContext<CatalogApplication>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.2048; longitude = 55.2708; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // the signed-in and online flags the worker checks
        PersistenceManager(app).saveLoggedInAccount(Gson().fromJson("""{"_id":"drv_1001","token":"t","user":{"_id":"drv_1001","name":"Amir","email":"amir.haddad@zenrono.test","phone":"971501110001"}}""", LoginResponse::class.java))
        PersistenceManager(app).saveDriverStatus("online")

        // as on a device, the app runs in its default process (Robolectric leaves the name out; WorkManager's
        // in-process scheduler runs work only there)
        app.applicationInfo.processName = app.packageName
        startAlarmService(app, 104)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)

        val work = WorkManager.getInstance(app)
        waitFor("the location job") {
            work.getWorkInfosForUniqueWork(NotifyLocationBackGroundWork.TAG).get().any { it.state == WorkInfo.State.SUCCEEDED }
        }
        val db = Room.databaseBuilder(app, RoomDatabaseHelper::class.java, "zenrono_partner.db").allowMainThreadQueries().build()
        var saved = emptyList<LocationTable>()
        waitFor("the saved fix") { saved = db.locationDao().selectLastTwoRecords().blockingGet(); saved.isNotEmpty() }
        assertEquals(25.2048, saved[0].latitude, 1e-6)
        db.close()

        // the job is over: a later change of network does not run it again
        fix.latitude = 25.3
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("25.2048", Preferences.getPreferenceString("current_latitude"))
    }
}
