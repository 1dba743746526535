package app.zenrono.partner

import android.os.Looper
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.auth.signin.SignInActivity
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
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Base of the tests that run the app under Robolectric, where one JVM plays many app processes:
 * Retrofit answers on the main thread as on a device (it looks for the Dalvik VM), and the WorkManager
 * singleton that each Application.onCreate initialises is dropped after each test.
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

/** Signs a seeded courier in through the app's own sign-in screen; returns it, finished, with MainActivity next. */
fun signIn(email: String = "amir.haddad@zenrono.test", password: String = "Amir#2024"): SignInActivity {
    val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
    signIn.binding.tieEmail.setText(email)
    signIn.binding.tiePassword.setText(password)
    signIn.binding.btnSignIn.performClick()
    waitFor("sign-in") { signIn.isFinishing }
    return signIn
}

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
