/*
 * Checks the shared helpers without the backend; each test builds its own objects from the
 * application context. Preferences are written and read back, including the defaults for a key
 * never written. Header maps are built from tokens saved through PersistenceManager. Distances are
 * compared with worked figures. Connectivity changes are driven by swapping Robolectric's active
 * network and broadcasting the connectivity action. Image compression reports through a callback,
 * so the test pumps the main looper until the callback fires or a shared five-second deadline
 * passes.
 */
package app.zenrono.partner.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.location.Distance
import app.zenrono.partner.managers.PersistenceManager
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.tiny.Tiny
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.io.FileOutputStream

/** The rules the jobs rest on: stored settings, token headers, distances, connectivity, image compression. */
@RunWith(RobolectricTestRunner::class)
class AppRulesTest : AppTest() {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun preferencesKeepWhatTheAppStores() {
        Preferences.setPreference("driver_channel", "driver_drv_1001")
        Preferences.setPreference("isLogin", true)
        Preferences.setPreferenceInt("battery_percentage", 57)
        assertEquals("driver_drv_1001", Preferences.getPreferenceString("driver_channel"))
        assertTrue(Preferences.getPreferenceBoolean("isLogin"))
        assertEquals(57, Preferences.getPreferenceInt("battery_percentage"))
        // A key never written reads as an empty string and as false, not as null.
        assertEquals("", Preferences.getPreferenceString("never_set"))
        assertFalse(Preferences.getPreferenceBoolean("never_set"))
    }

    @Test
    fun headersCarryTheStoredTokens() {
        val persistence = PersistenceManager(context)
        val networkUtils = NetworkUtils(context)
        // The header for the app-token request carries only the content type, even before any
        // token has been saved.
        assertEquals(setOf(NetworkUtils.CONTENT_TYPE), networkUtils.makeHeaderForAppTokenApiHeader().keys)

        persistence.saveAppToken(TokeModel("app-token-1"))
        persistence.saveOMSToken(TokeModel("oms-token-1"))
        persistence.saveToken("user-token-1")
        val withUser = networkUtils.makeHeaderWithAppAndUserToken()
        assertEquals("app-token-1", withUser[NetworkUtils.APP_TOKEN])
        assertEquals("user-token-1", withUser[NetworkUtils.USER_TOKEN])
        assertEquals("oms-token-1", networkUtils.makeHeaderWithOMSToken()[NetworkUtils.OMS_TOKEN])
    }

    @Test
    fun distanceIsGreatCircleInTheUnitAsked() {
        // one degree of latitude on the mean earth radius
        assertEquals(111195.08, Distance(0.0, 0.0, 1.0, 0.0, "meters"), 0.5)
        // These expectations are the metre figure divided by 1000 and by 1609.344. For example,
        // 111195.08 / 1609.344 gives 69.093 miles.
        assertEquals(111.195, Distance(0.0, 0.0, 1.0, 0.0, "km"), 0.001)
        assertEquals(69.093, Distance(0.0, 0.0, 1.0, 0.0, "miles"), 0.001)
        // The same point given twice must come out as zero within 1e-9.
        assertEquals(0.0, Distance(25.2, 55.27, 25.2, 55.27, "meters"), 1e-9)
    }

    @Suppress("DEPRECATION")
    @Test
    fun connectivityFollowsTheActiveNetwork() {
        val manager = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val receiver = ConnectivityReceiver(context)
        val seen = mutableListOf<ConnectionModel>()
        // observeForever needs no lifecycle owner, so every value the receiver posts lands in
        // seen; only the last one is checked after each change.
        receiver.observeForever { seen.add(it) }

        manager.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The broadcast is delivered on the paused main looper, so the looper is idled before seen
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionModel(1, true), seen.last())

        manager.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        // Wi-Fi yields ConnectionModel(1, true) but a connected VPN yields (3, false). Being
        // connected does not set the flag by itself; the network type decides it.
        assertEquals(ConnectionModel(3, false), seen.last())

        // With no active network at all, the expected model is (0, false).
        manager.setActiveNetworkInfo(null)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionModel(0, false), seen.last())
    }

    @Test
    fun tinyWritesTheCompressedImage() {
        val source = File(context.cacheDir, "proof.png")
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        FileOutputStream(source).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val options = Tiny.FileCompressOptions().apply {
            quality = 70
            outfile = File(context.cacheDir, "proof-small.jpg").path
        }
        // result stays null until the callback runs. Its Pair holds the success flag and the path
        // that was written.
        var result: Pair<Boolean, String?>? = null
        Tiny.getInstance().source(source).asFile().withOptions(options).compress { ok, outfile, _ -> result = ok to outfile }
        // The loop idles the main looper and then sleeps briefly, so work on another thread can
        // progress and a callback posted to the main thread can run. On a timeout result stays
        // null, and the next assertion fails.
        val deadline = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(true, result?.first)
        assertEquals(options.outfile, result?.second)
        assertTrue(File(options.outfile).length() > 0)

        var failure: Boolean? = null
        // A null source must still call back, with false, rather than throw. This wait reuses the
        // first deadline, so both compressions share the five seconds.
        Tiny.getInstance().source(null as File?).asFile().compress { ok, _, _ -> failure = ok }
        while (failure == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(false, failure)
    }
}
