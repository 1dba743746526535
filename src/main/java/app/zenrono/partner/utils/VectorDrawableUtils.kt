/*
 * Loads a drawable resource through AppCompat and paints it one solid colour.
 */
package app.zenrono.partner.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

object VectorDrawableUtils {

    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes drawableResId: Int, @ColorInt color: Int): Drawable? {
        // mutate keeps the colour filter off other drawables loaded from the same resource; SRC_IN
        // keeps the shape's alpha and swaps its colours.
        val drawable = AppCompatResources.getDrawable(context, drawableResId)?.mutate() ?: return null
        drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        return drawable
    }
}
