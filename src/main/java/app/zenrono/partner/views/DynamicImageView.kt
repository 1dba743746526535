/*
 * Derives height from width whenever the drawable's size and the width constraint permit.
 */
package app.zenrono.partner.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** ImageView whose height follows its width and the drawable's aspect ratio, unless the height is fixed. */
class DynamicImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        // No drawable, one without intrinsic size (a colour reports -1), an exact height or an
        // unspecified width leaves measuring to ImageView.
        if (d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0 ||
            MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ||
            MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        ) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val inner = width - paddingLeft - paddingRight
        // E.g. width 300, 10 px padding all round, a 400x200 drawable: 280*200/400 + 20 = 160; the
        // division rounds down.
        var height = inner * d.intrinsicHeight / d.intrinsicWidth + paddingTop + paddingBottom
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = minOf(height, MeasureSpec.getSize(heightMeasureSpec))
        }
        setMeasuredDimension(width, height)
    }
}
