/*
 * start always counts from the last setStartDuration value, cancelling any timer first. stop and
 * leaving the window cancel without notifying the listener, and isRunning only checks for a live
 * timer.
 */
package app.zenrono.partner.widgets.countdownview.countdownview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/** Shows the time left as mm:ss, counting down once a second, and tells the listener when it reaches zero. */
class CountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var startDuration = 0L
    private var timer: CountDownTimer? = null
    private var listener: CountDownListener? = null

    fun setStartDuration(millis: Long) {
        startDuration = millis
        showTime(millis)
    }

    fun setListener(listener: CountDownListener?) {
        this.listener = listener
    }

    fun start() {
        timer?.cancel()
        timer = object : CountDownTimer(startDuration, 1000L) {
            override fun onTick(millisUntilFinished: Long) = showTime(millisUntilFinished)

            override fun onFinish() {
                // Cleared before the listener runs, so isRunning is false inside it and the
                // listener can start a new count.
                timer = null
                showTime(0L)
                listener?.onFinishCountDown()
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    fun isRunning(): Boolean = timer != null

    private fun showTime(millis: Long) {
        // Rounds up so 00:00 shows only at the end: 61,001 ms is 62 s, shown 01:02, and 1 ms shows
        // 00:01.
        val seconds = (millis + 999L) / 1000L
        text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
