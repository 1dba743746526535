/*
 * getTimeLineViewType maps a row's position and the list size to a line type for initLine. The
 * first row drops its upper line, the last its lower one and a lone row both. onDraw centres the
 * marker and runs each enabled line to the view's edge.
 */
package app.zenrono.partner.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/** One row of a vertical timeline: a marker with a line above (to the previous row) and below (to the next). */
class TimelineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private var marker: Drawable? = null
    /**
     * 20 dp in pixels, e.g. 40 at density 2; it is both the marker's drawn size and the view's
     * wanted size before padding.
     */
    private val markerSize = (20 * density).toInt()
    private var drawStartLine = true
    private var drawEndLine = true
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#BDBDBD")
        strokeWidth = 2 * density
    }

    fun setMarker(marker: Drawable?) {
        this.marker = marker
        invalidate()
    }

    fun initLine(viewType: Int) {
        // ONLYONE, and any value other than 0, 1 or 2, turns both lines off.
        drawStartLine = viewType == LineType.NORMAL || viewType == LineType.END
        drawEndLine = viewType == LineType.NORMAL || viewType == LineType.START
        invalidate()
    }

    /**
     * resolveSize lets an exact or at-most parent size win over marker plus padding, so a taller
     * row still gets lines reaching its edges.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(markerSize + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(markerSize + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2
        val half = markerSize / 2
        // Each line stops half a marker from the centre, so the marker's square stays clear even
        // when no marker is set.
        if (drawStartLine) canvas.drawLine(cx.toFloat(), 0f, cx.toFloat(), (cy - half).toFloat(), linePaint)
        if (drawEndLine) canvas.drawLine(cx.toFloat(), (cy + half).toFloat(), cx.toFloat(), height.toFloat(), linePaint)
        marker?.let {
            it.setBounds(cx - half, cy - half, cx + half, cy + half)
            it.draw(canvas)
        }
    }

    object LineType {
        const val NORMAL = 0
        const val START = 1
        const val END = 2
        const val ONLYONE = 3
    }

    companion object {
        @JvmStatic
        fun getTimeLineViewType(position: Int, totalSize: Int): Int = when {
            totalSize == 1 -> LineType.ONLYONE
            position == 0 -> LineType.START
            position == totalSize - 1 -> LineType.END
            else -> LineType.NORMAL
        }
    }
}
