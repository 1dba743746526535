package app.zenrono.partner.ui.vehicle

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Root of a vehicle page: the pager transformer scales it to make the centred page bigger. */
class MyLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun setScaleBoth(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
