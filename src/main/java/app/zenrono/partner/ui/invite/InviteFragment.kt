/*
 * Shows the invite screen and, when the share button is tapped, hands a plain-text invitation to
 * whichever app the user picks from the system chooser. The message is built once each time the
 * view is created, from string resources plus a store link, and the click listener reuses it.
 */
package app.zenrono.partner.ui.invite

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentInviteBinding

class InviteFragment : Fragment() {

    private lateinit var slideshowViewModel: InviteViewModel
    lateinit var binding: FragmentInviteBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_invite,
            container,
            false
        )
        // Joins the resource strings with newlines and spaces and quotes the app name, then puts
        // the store link on its own line.
        val inviteMessage = resources.getString(R.string.invite_msg_1) + "\n" + resources.getString(R.string.invite_msg_2) + " '" + resources.getString(R.string.app_name) + "'. " + resources.getString(R.string.invite_msg_4) + "\n " + "https://play.google.com/store/apps/details?id=com.example.driver"
        binding.btnShareNow.setOnClickListener {
            try{
                val sharingIntent = Intent(Intent.ACTION_SEND)
                val shareBodyText = inviteMessage;
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.install_zenrono_partner))
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText)
                // Wrapping the intent in a chooser shows the app picker every time rather than
                // using a saved default.
                startActivity(Intent.createChooser(sharingIntent, "choose one"))
            }catch (e:Exception){

            }

        }
        return binding.getRoot()
    }
}
