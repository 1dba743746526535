/*
 * Shows one line of text supplied by NavigationViewModel. onCreateView gets the view model scoped
 * to this fragment and inflates the layout, then observes the view model's text so the TextView
 * gets the current value at once and any later change.
 */
package app.zenrono.partner.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import app.zenrono.partner.R

class NavigationFragment : Fragment() {

    private lateinit var shareViewModel: NavigationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        shareViewModel =
            ViewModelProviders.of(this).get(NavigationViewModel::class.java)

        val root = inflater.inflate(R.layout.fragment_notifications, container, false)
        val textView: TextView = root.findViewById(R.id.text_share)
        // Observing with the view lifecycle stops updates once this view is destroyed.
        shareViewModel.text.observe(viewLifecycleOwner, Observer {
            textView.text = it
        })
        return root
    }
}
