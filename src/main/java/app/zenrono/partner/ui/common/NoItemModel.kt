/*
 * Epoxy list row for an empty state: bind fills the item_no_item layout with a message and an
 * optional drawable, and the subclass NoItemModel_ adds the setters and equality Epoxy uses to
 * diff rows.
 */
package app.zenrono.partner.ui.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes

import app.zenrono.partner.R

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.item_no_item)
abstract class NoItemModel : EpoxyModel<View>() {

    @EpoxyAttribute
    @JvmField
    var text: String? = null

    @EpoxyAttribute
    @DrawableRes
    @JvmField
    var image: Int = 0

    override fun bind(view: View) {
        super.bind(view)
        view.findViewById<TextView>(R.id.tvNoItem)?.text = text
        val imageView = view.findViewById<ImageView>(R.id.ivNoItem) ?: return
        // A zero resource id means no image, so the view is hidden; visibility is set on both
        // branches because a recycled view may still carry an earlier row's state.
        if (image != 0) {
            imageView.setImageResource(image)
            imageView.visibility = View.VISIBLE
        } else imageView.visibility = View.GONE
    }
}
