/*
 * End-to-end tests of the booking offer under Robolectric, run against a stub backend that is
 * started and signed into before each test and stopped after. The first test follows an FCM
 * message through the notification tap into MainActivity and accepts the offer. The second rejects
 * one offer and lets another run out. The third holds back Firebase's query executor until the
 * screen has stopped. Each test records the stub log size first, so its checks cover only the
 * requests made afterwards.
 */
package app.zenrono.partner.ui.booking.bookingaccept

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.firebase.MyFirebaseMessagingService
import app.zenrono.partner.queuedOrder
import app.zenrono.partner.service.BigTextBookingIntentService
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.waitFor
import com.google.firebase.database.Query
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService

/**
 * A booking push opens the offer dialog over the main screen: the courier accepts, rejects, or lets it run out; an
 * offer that the queue answers after the courier left the screen shows when they return.
 */
@RunWith(RobolectricTestRunner::class)
class BookingOfferTest : AppTest() {

    /**
     * Read fresh on each use instead of being captured once.
     */
    private val app get() = ApplicationProvider.getApplicationContext<CatalogApplication>()

    @Before
    fun setUp() {
        // a ring longer than the offer: Robolectric's player multiplies its events each time a looping sound restarts
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        startBackend()
        val signIn = signIn("amir.haddad@zenrono.test", "Amir#2024")
    }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierAcceptsTheOfferFromTheBookingNotification() {
        val start = StubServer.log().size
        // Feeds the service a push carrying an order number, as the messaging library would
        // deliver it.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("zenrono@fcm.googleapis.com").addData("order_no", "ZN-1001").addData("title", "New booking").build())
        val notifications = app.getSystemService(NotificationManager::class.java)
        // Takes the intent stored in the single posted notification's content PendingIntent, which
        // is what a tap would send.
        val tap = shadowOf(shadowOf(notifications).allNotifications.single().contentIntent).savedIntent
        // The tap is handled by the intent service, which must clear the notification and start
        // MainActivity.
        Robolectric.buildIntentService(BigTextBookingIntentService::class.java, tap).create().handleIntent()
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())

        // Builds MainActivity from the intent the service started, so the booking extra travels
        // the real route.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val offer = offerIn(main)
        // the offer shows the order as the courier's queue holds it
        assertEquals("ZN-1001", offer.binding.tvBid.text.toString())
        assertEquals("Shop 4, Al Wasl Road, Jumeirah 1, Dubai", offer.binding.tvPickupAddress.text.toString())
        assertEquals("Villa 12, Street 8, Al Safa 2, Dubai", offer.binding.tvDropoffAddress.text.toString())
        assertEquals("delivery", offer.binding.tvBookingType.text.toString())
        assertEquals("Bloom Florist", offer.binding.tvClientName.text.toString())
        assertEquals("AED 28.50", offer.binding.tvBookingAmount.text.toString())
        // This view acts as the accept control. The dialog is expected to close and send a status
        // update.
        offer.binding.MainLoadingView.performClick()
        waitFor("the acceptance") { !offer.isAdded }
        assertTrue(StubServer.log().drop(start).any { it.startsWith("PUT /v1/orders/ZN-1001/update-order-status -> 200") })
        // The acceptance must also show in the stub's queue, not only in the request log.
        assertEquals("accepted", queuedOrder("ZN-1001").currentStatus)
    }

    @Test
    fun aRejectedOfferTellsTheBackendAndAnUnansweredOneRunsOut() {
        val start = StubServer.log().size
        val screen = Robolectric.buildActivity(MainActivity::class.java, opening("ZN-1002")).setup()
        val main = screen.get()
        val rejected = offerIn(main)
        // Rejecting must post to the reject endpoint for that order and remove the dialog.
        rejected.binding.btnejectOrder.performClick()
        waitFor("the rejection") { StubServer.log().drop(start).any { it.startsWith("POST /v1/driver-order-queues/reject/ZN-1002 -> 200") } }
        assertFalse(rejected.isAdded)

        // A fresh mark, so the later check sees only requests made after the rejection.
        val logged = StubServer.log().size
        // Goes through onNewIntent on the same activity, so a second offer is handled while the
        // screen is running.
        screen.newIntent(opening("ZN-1001"))
        val unanswered = offerIn(main)
        assertTrue(unanswered.mediaPlayer.isPlaying)
        // Advances the main looper past the offer's timeout, after which the dialog and ringing
        // must have stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertFalse(unanswered.isAdded)
        assertFalse(unanswered.mediaPlayer.isPlaying)
        // A timed-out offer sends nothing about its order to the backend.
        assertFalse(StubServer.log().drop(logged).any { it.contains("ZN-1001") })
    }

    @Test
    fun anOfferThatArrivesWhileTheScreenIsStoppedShowsWhenTheCourierReturns() {
        // a slow network: the queue is read only after the courier has left the screen
        val reader = Query::class.java.getDeclaredField("POLLER").apply { isAccessible = true }.get(null) as ExecutorService
        val slow = CountDownLatch(1)
        // Occupies the executor with a task that waits on the latch, so the queue read cannot
        // finish before the screen stops.
        reader.execute { slow.await() }
        val screen = Robolectric.buildActivity(MainActivity::class.java, opening("ZN-1001")).setup()
        // The screen is stopped and its state saved, so showing a fragment now would be illegal.
        screen.pause().stop().saveInstanceState(Bundle())
        slow.countDown()
        // Releases the blocker, waits for the executor to reach an empty task, then drains the
        // main looper so the queue callback has run.
        reader.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The answer has arrived but the dialog is still pending while the screen is stopped.
        assertEquals(null, screen.get().supportFragmentManager.findFragmentByTag("booking_accept_dialog"))

        // Returning to the started state lets the suspended withStarted block show the offer.
        screen.restart().start().resume()
        assertEquals("ZN-1001", offerIn(screen.get()).binding.tvBid.text.toString())
    }

    /** What the booking notification's service opens the app with. */
    private fun opening(orderNo: String) = Intent(app, MainActivity::class.java)
        .putExtra(MyFirebaseMessagingService.EXTRA_ORDER_NO, orderNo)

    private fun offerIn(main: MainActivity): BookingAcceptDialogFragment {
        // Waits for the dialog under the tag MainActivity uses, since it appears only after the
        // asynchronous queue read.
        waitFor("the offer") { main.supportFragmentManager.findFragmentByTag("booking_accept_dialog") != null }
        return main.supportFragmentManager.findFragmentByTag("booking_accept_dialog") as BookingAcceptDialogFragment
    }
}
