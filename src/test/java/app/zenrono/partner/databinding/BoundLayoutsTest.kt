/*
 * Reads the data-binding mapper's private layout lookup table by reflection. For each layout id in
 * it, inflates that layout inside a newly created sign-in activity. Checks the binding's class
 * name, runs pending bindings, and checks that the root maps back to the same binding with no tag
 * left on it.
 */
package app.zenrono.partner.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.zenrono.partner.AppTest
import app.zenrono.partner.DataBinderMapperImpl
import app.zenrono.partner.ui.auth.signin.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout the data-binding mapper knows inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner::class)
class BoundLayoutsTest : AppTest() {

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // The table is a private static field, so it is made accessible and read with get(null);
        // its keys are the layout resource ids.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        assertEquals(54, lookup.size())
        for (i in 0 until lookup.size()) {
            val layoutId = lookup.keyAt(i)
            // a fresh Hilt activity for each layout: nav hosts start Hilt fragments, fragment ids repeat across layouts
            val host = Robolectric.buildActivity(SignInActivity::class.java).create()
            val activity = host.get()
            val name = activity.resources.getResourceEntryName(layoutId)
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, FrameLayout(activity), false)
            // Builds the expected class name from the resource entry name, so a layout named
            // activity_sign_in must give ActivitySignInBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            binding.executePendingBindings()
            assertSame(name, binding, DataBindingUtil.getBinding(binding.root))
            assertTrue(name, binding.root.tag == null)
            host.destroy()
        }
    }
}
