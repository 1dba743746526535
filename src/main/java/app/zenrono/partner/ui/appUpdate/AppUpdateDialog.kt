/*
 * Shows an update prompt with the change log and sends the user to this app's Play Store listing.
 * newInstance stores the update in the arguments under ARG_APP_UPDATE, and the view is built from
 * the view model's appUpdate.
 */
package app.zenrono.partner.ui.appUpdate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.zenrono.partner.R
import app.zenrono.partner.databinding.DialogAppUpdateBinding
import app.zenrono.partner.models.appUpdate.AppUpdateResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppUpdateDialog : Hilt_AppUpdateDialog() {

    val viewModel: AppUpdateViewModel by viewModels()

    lateinit var binding: DialogAppUpdateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_app_update, container, false)
        val update = viewModel.appUpdate
        // A forced update makes the dialog non-cancelable and hides the Later button, so Update is
        // the only way out. A null update counts as not forced and leaves the change log empty.
        val force = update?.force == true
        isCancelable = !force
        binding.tvChangeLog.text = update?.changeLog
        binding.btnLater.visibility = if (force) View.GONE else View.VISIBLE
        binding.btnLater.setOnClickListener { dismiss() }
        binding.btnUpdate.setOnClickListener { openStore() }
        return binding.root
    }

    private fun openStore() {
        val packageName = requireContext().packageName
        try {
            // The market scheme opens the store app. When no activity handles it, the same listing
            // opens as a web page.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    companion object {
        const val ARG_APP_UPDATE = "app_update"
        const val TAG = "app_update_dialog"

        fun newInstance(update: AppUpdateResponse): AppUpdateDialog = AppUpdateDialog().apply {
            arguments = Bundle().apply { putSerializable(ARG_APP_UPDATE, update) }
        }
    }
}
