/*
 * Lets the logged-in user change the password. The Update button checks the three fields in the
 * view, shows a progress dialog and asks ChangePasswordViewModel to send the request. The observer
 * of its liveData then dismisses the dialog and reports the outcome. On success the three fields
 * are cleared so the form can be used again.
 */
package app.zenrono.partner.ui.auth.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentChangePasswordBinding
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.password.ChangePasswordRequest
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.Status
import app.zenrono.partner.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Shares fragment_change_password with ResetPassFinalizeFragment
@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    @Inject
    lateinit var appManager: AppManager

    lateinit var binding: FragmentChangePasswordBinding

    val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickEvents()
        liveEvents()
    }

    private fun clickEvents() {
        binding.btnUpdate.setOnClickListener {
            val oldPassword = binding.tiePassword.text.toString()
            val newPassword = binding.tieNewPassword.text.toString()
            val confirmPassword = binding.tieNewConfirmPassword.text.toString()

            // The first failing check wins and its message is shown. For example, old "a", new "b"
            // and confirm "c" pass the empty checks and stop at the mismatch. The request is sent
            // only when all four checks pass.
            val validation = when {
                oldPassword.isEmpty() -> "Please enter your old password"
                newPassword.isEmpty() -> "Please enter your new password"
                confirmPassword.isEmpty() -> "Please enter your new confirm password"
                newPassword != confirmPassword -> "Confirm password didn't match"
                else -> null
            }
            if (validation != null) {
                ToastUtils.error(validation)
                return@setOnClickListener
            }
            Alerts.showProgressBar(requireContext())
            // Both new-password values are equal here after the mismatch check.
            viewModel.changePassword(ChangePasswordRequest(oldPassword, confirmPassword, newPassword))
        }
    }

    /**
     * The observer stops when the view is destroyed, while the view model keeps the last result
     * across view recreation.
     */
    private fun liveEvents() {
        viewModel.liveData.observe(viewLifecycleOwner) {
            // Every result, success or error, closes the progress dialog shown before the request.
            Alerts.dismissProgressBar()
            when (it.status) {
                Status.Status.SUCCESS -> {
                    ToastUtils.success(it.message)
                    binding.tiePassword.text = null
                    binding.tieNewPassword.text = null
                    binding.tieNewConfirmPassword.text = null
                }
                else -> ToastUtils.error(it.message)
            }
        }
    }
}
