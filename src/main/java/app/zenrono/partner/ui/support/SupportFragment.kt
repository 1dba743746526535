/*
 * Inflates the support screen and shows whatever text its ViewModel holds in one TextView. The
 * view observes the LiveData, so any later change to the text updates the label.
 */
package app.zenrono.partner.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import app.zenrono.partner.R

class SupportFragment : Fragment() {

    private lateinit var sendViewModel: SupportViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoping the ViewModel to this fragment lets it outlive configuration changes, so a
        // rebuilt view gets the same instance.
        this.sendViewModel = ViewModelProviders.of(this).get(SupportViewModel::class.java)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_support, container, false)
        val textView: TextView = root.findViewById(R.id.text_send)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. The current
        // value is sent as soon as the view is active.
        sendViewModel.text.observe(viewLifecycleOwner, Observer {
            textView.text = it
        })

        return root
    }
}
