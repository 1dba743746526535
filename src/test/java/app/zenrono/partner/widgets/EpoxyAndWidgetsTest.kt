/*
 * Exercises three UI pieces inside one bare AppCompatActivity, created on first use. Each view is
 * put in a FrameLayout content view and measured and laid out with exact specs, so its children
 * exist and can be read or touched without a real frame. Time-driven behaviour runs on
 * Robolectric's paused main looper. idle applies posted model builds, and idleFor moves the clock
 * for the slider's return and the countdown's ticks.
 */
package app.zenrono.partner.widgets

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.ui.myorders.controller.OrdersControllerController
import app.zenrono.partner.widgets.countdownview.countdownview.CountDownListener
import app.zenrono.partner.widgets.countdownview.countdownview.CountDownView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The my-orders Epoxy controller builds its rows from the orders; the slide-to-act and count-down widgets fire their listeners. */
@RunWith(RobolectricTestRunner::class)
class EpoxyAndWidgetsTest : AppTest() {

    private val activity: Activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    private fun show(view: View, width: Int, height: Int) {
        activity.setContentView(FrameLayout(activity).apply { addView(view, FrameLayout.LayoutParams(width, height)) })
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
    }

    /**
     * Collects the text of every visible TextView, depth first, into one list. Only each
     * TextView's own visibility is tested, not that of its parents.
     */
    private fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.visibility == View.VISIBLE) into.add(view.text.toString())
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    @Test
    fun myOrdersListShowsTheOrdersOrTheEmptyMessage() {
        val clicked = mutableListOf<String>()
        val controller = OrdersControllerController { clicked.add(it.orderNo) }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = controller.adapter
        show(list, 1080, 1920)
        // Epoxy posts model builds to the main looper, so the looper is idled to apply them. The
        // list is then measured and laid out again so its child views match the new items.
        fun rebuild() {
            controller.requestModelBuild()
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }

        // still loading: nothing shown
        rebuild()
        // While loading, the controller adds no models at all, so the adapter is empty rather than
        // showing the no-item row.
        assertEquals(0, controller.adapter.itemCount)

        // loaded, no orders: the no-item row
        controller.isLoading = false
        rebuild()
        // One child means the no-item row is shown alone.
        assertEquals(1, list.childCount)
        assertTrue(texts(list).contains("No deliveries available"))

        // orders: one row each, an order without a drop-off is left out; a tap gives the order
        val json = """[
            {"order_no":"ZN-1001","order_type":"delivery","prioritize":"yes","current_status":"enroute_pickup","amount":28.5,
             "order_at":"2024-05-01T10:00:00.000Z","pickup":{"name":"Bloom Florist","address":"Al Wasl Road"},
             "drop":{"name":"Layla Karim","address":"Al Safa 2"},"order_by":{"name":"Bloom Florist"}},
            {"order_no":"ZN-1002","order_type":"grocery","prioritize":"no","current_status":"assigned","amount":12.0,
             "order_at":"2024-05-01T11:00:00.000Z","pickup":{"name":"Fresh Mart","address":"Karama"},
             "drop":{"name":"Omar","address":"Deira"}},
            {"order_no":"ZN-1003","order_type":"delivery","prioritize":"yes","current_status":"assigned","amount":5.0,
             "pickup":{"name":"X","address":"Y"}}
        ]"""
        // The third order has no drop in the JSON, so Gson leaves that field unset, and only two
        // rows are expected.
        controller.list = Gson().fromJson(json, Array<OrderModel>::class.java).toList()
        rebuild()
        assertEquals(2, list.childCount)
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        // containsAll means order within a row and extra texts do not matter. The rows must show
        // formatted labels, such as enroute_pickup as Enroute pickup and the grocery type as Buy
        // For Me.
        assertTrue(rows[0].containsAll(listOf("ZN-1001", "Layla Karim", "Al Wasl Road", "Al Safa 2", "Enroute pickup", "Now")))
        assertTrue(rows[1].containsAll(listOf("ZN-1002", "Buy For Me", "Assigned")))
        assertFalse(texts(list).contains("No deliveries available"))
        // The callback receives the tapped order, which is recorded here by its number alone.
        list.getChildAt(1).performClick()
        assertEquals(listOf("ZN-1002"), clicked)
    }

    @Test
    fun slideToTheEndCompletesAndAnEarlyReleaseDoesNot() {
        val slider = SlideToActView(activity)
        val completed = mutableListOf<SlideToActView>()
        slider.setOnSlideCompleteListener { completed.add(it) }
        show(slider, 600, 100)

        // Each drag is four events 50 ms apart, all at mid-height: down at x 40, a move to half
        // the target, a move to the target, then up at the target.
        fun drag(toX: Float) {
            val t = SystemClock.uptimeMillis()
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40f, 50f, 0))
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX / 2, 50f, 0))
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, 50f, 0))
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, toX, 50f, 0))
        }

        drag(300f)  // let go half way: back to the start
        // One second of looper time lets the slide back to the start finish before the flags are
        // read. The listener must not have fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(completed.isEmpty())
        assertFalse(slider.isCompleted)

        drag(600f)  // all the way
        // No idling follows the full drag, so completion must already be reported during the up
        // event itself.
        assertEquals(listOf(slider), completed)
        assertTrue(slider.isCompleted)
    }

    @Test
    fun countDownTellsItsListenerWhenTheTimeRunsOut() {
        val countDown = CountDownView(activity)
        var finished = 0
        countDown.setListener(CountDownListener { finished++ })
        // 30 000 ms shows as 00:30, with minutes and seconds in two digits each.
        countDown.setStartDuration(30_000L)
        assertEquals("00:30", countDown.text.toString())
        countDown.start()

        // Ten seconds into thirty, the listener has not fired and the view is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(0, finished)
        assertTrue(countDown.isRunning())

        // Another 21 seconds takes the clock to 31, one past the end. The finish fires exactly
        // once, and the text rests at 00:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        assertEquals(1, finished)
        assertEquals("00:00", countDown.text.toString())
        assertFalse(countDown.isRunning())
    }
}
