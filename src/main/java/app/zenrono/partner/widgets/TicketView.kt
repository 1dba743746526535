package app.zenrono.partner.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Ticket-shaped background: rounded card with a half-circle cut on each side and a dashed tear line between them. */
class TicketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val ticketPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        pathEffect = DashPathEffect(floatArrayOf(6 * density, 4 * density), 0f)
    }
    private val ticket = Path()
    private val cut = Path()
    private val rect = RectF()

    var ticketBackgroundColor = Color.WHITE
        set(value) { field = value; invalidate() }
    var dividerColor = Color.parseColor("#BDBDBD")
        set(value) { field = value; invalidate() }
    var cornerRadius = 8 * density
        set(value) { field = value; invalidate() }
    var scallopRadius = 12 * density
        set(value) { field = value; invalidate() }
    /** Height of the tear line as a fraction of the view height. */
    var dividerPosition = 0.5f
        set(value) { field = value.coerceIn(0f, 1f); invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.set(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
        if (rect.width() <= 0 || rect.height() <= 0) return
        val dividerY = rect.top + rect.height() * dividerPosition
        ticket.reset()
        ticket.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        cut.reset()
        cut.addCircle(rect.left, dividerY, scallopRadius, Path.Direction.CW)
        cut.addCircle(rect.right, dividerY, scallopRadius, Path.Direction.CW)
        ticket.op(cut, Path.Op.DIFFERENCE)
        ticketPaint.color = ticketBackgroundColor
        canvas.drawPath(ticket, ticketPaint)
        dividerPaint.color = dividerColor
        canvas.drawLine(rect.left + scallopRadius * 1.5f, dividerY, rect.right - scallopRadius * 1.5f, dividerY, dividerPaint)
    }
}
