package app.zenrono.partner.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** Round check box: a tap toggles it and tells the listener the new state. */
class CheckView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var checked = false
    private var listener: ((Boolean) -> Unit)? = null
    private val density = resources.displayMetrics.density
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density }
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 3 * density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val tick = Path()

    init {
        isClickable = true
        setOnClickListener {
            setChecked(!checked)
            listener?.invoke(checked)
        }
    }

    fun setListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
        invalidate()
    }

    fun isChecked(): Boolean = checked

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (40 * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val r = minOf(width, height) / 2f - circlePaint.strokeWidth
        if (checked) {
            circlePaint.style = Paint.Style.FILL
            circlePaint.color = Color.parseColor("#4CAF50")
            canvas.drawCircle(cx, cy, r, circlePaint)
            tick.reset()
            tick.moveTo(cx - r * 0.45f, cy)
            tick.lineTo(cx - r * 0.1f, cy + r * 0.35f)
            tick.lineTo(cx + r * 0.5f, cy - r * 0.3f)
            canvas.drawPath(tick, tickPaint)
        } else {
            circlePaint.style = Paint.Style.STROKE
            circlePaint.color = Color.GRAY
            canvas.drawCircle(cx, cy, r, circlePaint)
        }
    }
}
