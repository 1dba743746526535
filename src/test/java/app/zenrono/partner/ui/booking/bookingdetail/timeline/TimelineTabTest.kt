package app.zenrono.partner.ui.booking.bookingdetail.timeline

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.ui.auth.signin.SignInActivity
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailActivity
import app.zenrono.partner.waitFor
import com.google.android.material.tabs.TabLayout
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** On the booking screen the courier opens the Timeline tab and sees the order's status history. */
@RunWith(RobolectricTestRunner::class)
class TimelineTabTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierSeesTheOrdersStatusHistory() {
        signIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), BookingDetailActivity::class.java)
            .putExtra("Booking_order", queuedOrder("ZN-1004"))
        val activity = Robolectric.buildActivity(BookingDetailActivity::class.java, intent).setup().get()
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        val timeline = activity.supportFragmentManager.fragments.filterIsInstance<TimelinePagerFragment>().single()
        val rows = timeline.requireView().findViewById<RecyclerView>(R.id.timeLineRecyclerView)
        waitFor("the transitions") { rows.adapter!!.itemCount == 5 }
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 4000)
        val titles = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
        assertEquals(listOf("Assigned", "Accepted", "Enroute pickup", "Pickedup", "Enroute drop off"), titles)
    }

    private fun signIn() {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.binding.tieEmail.setText("amir.haddad@zenrono.test")
        signIn.binding.tiePassword.setText("Amir#2024")
        signIn.binding.btnSignIn.performClick()
        waitFor("sign-in") { signIn.isFinishing }
    }

    /** The order as My orders reads it from the courier's queue in the Firebase database. */
    private fun queuedOrder(orderNo: String): OrderModel {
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
}
