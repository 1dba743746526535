package app.zenrono.partner

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.auth.signin.SignInActivity
import app.zenrono.partner.ui.splash.SplashScreenActivity
import app.zenrono.partner.ui.vehicle.VehicleListActivity
import app.zenrono.partner.ui.vehicle.ui.main.VehicleViewPagerFragment
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Base of the tests that run the app under Robolectric, where one JVM plays many app processes:
 * Retrofit answers on the main thread as on a device (it looks for the Dalvik VM), and the WorkManager
 * singleton that each Application.onCreate initialises is dropped after each test, as are AppCompat's
 * screens, which a later test's change of night mode would otherwise recreate.
 */
abstract class AppTest {

    init {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform")
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /** Robolectric's MediaPlayer plays nothing unless told how long a sound is: the new-booking ring. */
    @Before
    fun describeSounds() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun dropWorkManager() {
        val impl = Class.forName("androidx.work.impl.WorkManagerImpl")
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            impl.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()
    }
}

/** Starts the stand-in backend and points the app's backend setting at it. */
fun startBackend(): String {
    val url = "http://127.0.0.1:" + StubServer.start(0)
    System.setProperty("zenrono.backend", url)
    return url
}

fun stopBackend() {
    StubServer.stop()
    System.clearProperty("zenrono.backend")
}

/** Runs the main looper until [done] holds: network answers arrive on other threads and post back to it. */
fun waitFor(what: String, timeoutMillis: Long = 15000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Signs a seeded courier in through the app's own sign-in screen; returns it, finished, with its next screen started. */
fun signInScreen(email: String, password: String): SignInActivity = signingIn(email, password).get()

private fun signingIn(email: String, password: String): ActivityController<SignInActivity> {
    val screen = Robolectric.buildActivity(SignInActivity::class.java).setup()
    val signIn = screen.get()
    signIn.binding.tieEmail.setText(email)
    signIn.binding.tiePassword.setText(password)
    signIn.binding.btnSignIn.performClick()
    waitFor("sign-in") { signIn.isFinishing }
    return screen
}

/**
 * Signs a seeded courier in and, where the app then asks for a vehicle, ticks their first one; returns the last
 * screen with MainActivity next. The finished screens are destroyed, as the device does once the next one shows.
 */
fun signIn(email: String = "amir.haddad@zenrono.test", password: String = "Amir#2024"): Activity {
    val screens = mutableListOf<ActivityController<out Activity>>(signingIn(email, password))
    val next = shadowOf(screens[0].get()).peekNextStartedActivity()
    if (next.component!!.className == VehicleListActivity::class.java.name) {
        shadowOf(screens[0].get()).nextStartedActivity
        screens += Robolectric.buildActivity(VehicleListActivity::class.java, next).setup()
        val vehicles = screens[1].get() as VehicleListActivity
        waitFor("the courier's vehicles") { (vehicles.binding.viewPager.adapter?.count ?: 0) > 0 }
        vehicles.binding.viewPager.currentItem = 0
        waitFor("the first vehicle's page") { vehiclePage(vehicles, 0) != null }
        vehiclePage(vehicles, 0)!!.binding.vCheckView.performClick()
        vehicles.binding.btnContinue.performClick()
        waitFor("the vehicle's assignment") { vehicles.isFinishing }
    }
    screens.forEach { it.pause().stop().destroy() }
    return screens.last().get()
}

/** Starts the app's launcher and returns the screen it routes to. */
fun launcherRoute(): Intent {
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    var next: Intent? = null
    waitFor("the launcher to route") { next = shadowOf(splash).nextStartedActivity; next != null }
    return next!!
}

fun vehiclePage(vehicles: VehicleListActivity, position: Int) = vehicles.supportFragmentManager
    .findFragmentByTag("android:switcher:${R.id.viewPager}:$position") as VehicleViewPagerFragment?

/** The order as My orders reads it from amir's queue in the Firebase database. */
fun queuedOrder(orderNo: String): OrderModel {
    var found: OrderModel? = null
    val queue = FirebaseDatabase.getInstance().getReference("drivers/queue/drv_1001")
    val listener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            snapshot.children.map { Gson().fromJson(Gson().toJson(it.value), OrderModel::class.java) }
                .firstOrNull { it.orderNo == orderNo }?.let { found = it }
        }

        override fun onCancelled(error: DatabaseError) {}
    }
    queue.addValueEventListener(listener)
    waitFor("the queue") { found != null }
    queue.removeEventListener(listener)
    return found!!
}
