/*
 * Exercises the pending-deposits flow against the stub backend, which is started before the test
 * and stopped after it. The test signs in, opens the drawer entry and waits for the single cash
 * order. It then opens the proof bottom sheet from that order's upload button, adds a photo,
 * removes it, adds another, ticks the box and confirms. Picked photos are delivered through the
 * Robolectric shadow of the main activity, so addPhoto only works once the sheet is showing.
 * Success is judged by the refreshed list and by counting matching lines in the stub server's
 * request log.
 */
package app.zenrono.partner.ui.pendingDeposits

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.ui.pendingDeposits.proofModal.DepositProofBottomSheet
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
import java.io.File
import java.time.Duration

/** A courier holding collected cash opens Pending deposits, uploads a deposit proof (after removing a wrong one) and confirms. */
@RunWith(RobolectricTestRunner::class)
class PendingDepositsTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierUploadsTheDepositProofOfCollectedCash() {
        val signIn = signIn("amir.haddad@zenrono.test", "Amir#2024")
        // The main screen is built from the intent the sign-in screen started, so it starts
        // exactly as sign-in would open it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        main.binding.navView.menu.performIdentifierAction(R.id.nav_pending_deposits, 0)
        // Advancing the main looper by 400 ms lets the drawer navigation and its fragment
        // transaction finish before the nav host is queried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The last fragment in the nav host's child manager is the destination that was just
        // navigated to.
        val screen = host.childFragmentManager.fragments.last() as PendingDepositsFragment
        val orders = screen.requireView().findViewById<RecyclerView>(R.id.rvJobHistory)

        // ZN-1005 was paid in cash (AED 65) and its cash is not deposited yet
        waitFor("the pending deposits") { texts(orders, R.id.tvBid) == listOf("ZN-1005") }
        // substringBefore(".") drops any decimal part, so a shown amount such as "AED 65.00"
        // compares equal to "AED 65".
        assertEquals(listOf("AED 65"), texts(orders, R.id.tvCodAmount).map { it.substringBefore(".") })
        row(orders, 0).findViewById<View>(R.id.btnUpload).performClick()
        // Running the queued main-thread work attaches the bottom sheet before it is looked up by
        // its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.childFragmentManager.findFragmentByTag("confirm modal") as DepositProofBottomSheet
        // the cash goes to the bank account the order names
        assertTrue(sheet.binding.checkBoxDeliveryFee.text.endsWith("Deposited to the Bank"))
        assertEquals("AE070331234567890123456", sheet.binding.tvIban.text.toString())

        addPhoto(main, sheet)
        // list holds only uploaded proofs. addPhoto taps position 0 as the add tile, so the one
        // proof sits at adapter position 1, which is the row whose remove button is clicked next.
        waitFor("the first proof") { sheet.controller.list.size == 1 }
        row(sheet.binding.rvProofOfDelivery, 1).findViewById<View>(R.id.remove).performClick()
        waitFor("the removal") { sheet.controller.list.isEmpty() }
        addPhoto(main, sheet)
        waitFor("the second proof") { sheet.controller.list.size == 1 }

        sheet.binding.checkBoxDeliveryFee.isChecked = true
        sheet.binding.btnConfirm.performClick()
        // texts skips rows without the given view, so the empty-state row yields no order number
        // but does yield its message.
        waitFor("the refreshed list") { texts(orders, R.id.tvBid).isEmpty() && "No pending deposits" in texts(orders, R.id.tvNoItem) }
        val log = StubServer.log()
        // Each addPhoto is expected to send one upload, giving two in total. The delete path ends
        // in a proof id, so it is matched by its prefix and by the "-> 200" suffix.
        assertEquals(2, log.count { it.startsWith("POST /v1/orders/ZN-1005/upload-deposit-proof -> 200") })
        assertEquals(1, log.count { it.startsWith("POST /v1/orders/ZN-1005/delete-deposit-proof/") && it.endsWith("-> 200") })
    }

    /** The add tile opens the image picker, whose answer is a photo file. */
    private fun addPhoto(main: MainActivity, sheet: DepositProofBottomSheet) {
        row(sheet.binding.rvProofOfDelivery, 0).findViewById<View>(R.id.image).performClick()
        // This takes the picker request off the shadow's queue. receiveResult then answers it with
        // RESULT_OK and the file URI, as though the user had picked that file.
        val picked = shadowOf(main).nextStartedActivityForResult
        val photo = File(main.cacheDir, "deposit-slip.jpg")
        // A blank 40 by 30 bitmap compressed as JPEG at quality 90 produces a small but real image
        // file in the cache directory.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(main).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    private fun row(list: RecyclerView, position: Int): View {
        // The RecyclerView binds no holders until it is measured and laid out. Laying it out at
        // 1080 by 1920 makes the visible positions bound; without that,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun texts(list: RecyclerView, id: Int): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // A null adapter gives zero positions and so an empty list. Positions with no bound holder
        // or without the requested view are dropped by mapNotNull, so the result can be shorter
        // than itemCount.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(id)?.text?.toString()
        }
    }
}
