package app.zenrono.partner.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

// LinearLayoutManager without predictive animations (avoids "Inconsistency detected" crashes on fast list updates)
class LinearLayoutManagerWrapper(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
