/*
 * Finishes a trip in BookingCompletedActivity. The private signIn starts the app from the launcher
 * route, and BookingCompletedActivity.open starts the screen for an order taken from the courier's
 * queue. The test then draws a signature with synthetic touches and confirms. Success shows an OK
 * dialog; by then the log must hold both the file upload and the trip status update, and tapping
 * OK leads back to MainActivity.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import android.Manifest
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.zenrono.partner.AppTest
import app.zenrono.partner.launcherRoute
import app.zenrono.partner.queuedOrder
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.auth.signin.SignInActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** At the drop-off the courier collects the cash: the receiver signs, the signature is uploaded, the trip completes. */
@RunWith(RobolectricTestRunner::class)
class BookingCompletedTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierCollectsTheCashAndCompletesTheTrip() {
        val signIn = signIn()
        val order = queuedOrder("ZN-1004")
        // open starts the activity from the sign-in activity, so the started intent is read from
        // that activity's queue.
        BookingCompletedActivity.open(signIn, order.orderId, order)
        val activity = Robolectric.buildActivity(BookingCompletedActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        // The order number appearing marks the order as bound; the receiver fields are checked
        // only after it.
        waitFor("the order") { activity.bindings.tvBid.text.toString() == "ZN-1004" }
        assertEquals("Hassan Ali", activity.bindings.tieReceiverName.text.toString())
        assertEquals("971503330004", activity.bindings.tieReceiverContact.text.toString())

        // Both of these are set before the confirm below, which is the step after which the
        // signature upload is logged.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pad = activity.bindings.signaturePad
        // The stroke is inset 20 px from each edge so that every point lands inside the pad; the
        // width and height are the ones laid out by setup.
        drag(pad, 20f, 20f, pad.width - 20f, pad.height - 20f)
        activity.bindings.btnConfirm.performClick()
        waitFor("the completed trip") { dialogButton("OK") != null }
        // The upload must come back 200 as well as the status update, so both calls of the confirm
        // step are covered.
        assertTrue(StubServer.log().any { it.startsWith("POST /upload-order-file -> 200") })
        assertTrue(StubServer.log().any { it.startsWith("POST /update-trip-status/${order.orderId} -> 200") })

        dialogButton("OK")!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Sends DOWN at the start point at time t, then ten MOVEs 20 ms apart along the straight line,
     * then UP at t+220 ms. Move i lies i/10 of the way along the line: going from (20,20) to
     * (620,420), move 5 is at (320,220).
     */
    private fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        for (i in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, MotionEvent.ACTION_MOVE,
                fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, toX, toY, 0))
    }

    /** The button of the latest dialog that reads [text], if that dialog shows one. */
    private fun dialogButton(text: String): Button? {
        fun find(v: View): Button? = if (v is Button && v.text == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Returns null when there is no dialog, when it is not showing, or when it has no window.
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { find(it) }
    }

    /** Launches the app and signs amir in, as the launcher and the sign-in screen do. */
    private fun signIn(): SignInActivity {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, launcherRoute()).setup().get()
        signIn.binding.tieEmail.setText("amir.haddad@zenrono.test")
        signIn.binding.tiePassword.setText("Amir#2024")
        signIn.binding.btnSignIn.performClick()
        waitFor("sign-in") { signIn.isFinishing }
        // Reading nextStartedActivity pops the start that follows sign-in, so the next read in the
        // test returns the activity that open starts.
        shadowOf(signIn).nextStartedActivity
        return signIn
    }
}
