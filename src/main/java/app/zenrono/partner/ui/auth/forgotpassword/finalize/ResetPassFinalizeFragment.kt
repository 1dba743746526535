/*
 * Final step of a password reset: it reuses the change-password layout with the old-password field
 * hidden, checks the two new-password fields, and sends them along with the user id and auth code
 * held by the view model. Each result posted to the view model's liveData dismisses the progress
 * bar. On success the whole activity stack is cleared and the app restarts at the splash screen.
 * On error the message is shown as a toast.
 */
package app.zenrono.partner.ui.auth.forgotpassword.finalize

import android.content.Intent
import android.view.View

import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentChangePasswordBinding
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.resetPassword.FinalizePasswordResetRequest
import app.zenrono.partner.ui.splash.SplashScreenActivity
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import app.zenrono.partner.utils.ToastUtils

import com.google.gson.JsonObject

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ResetPassFinalizeFragment : 
    Hilt_ResetPassFinalizeFragment<FragmentChangePasswordBinding, ResetPassFinalizeViewModel>(ResetPassFinalizeViewModel::class.java, R.layout.fragment_change_password) {

    @Inject
    lateinit var appManager: AppManager

    override fun initViews() {
        // The shared layout asks for the current password, which a reset flow does not have, so
        // that field is hidden.
        binding.itlOldPassword.visibility = View.GONE
        binding.btnUpdate.text = getString(R.string.reset_password)
    }

    override fun liveEvents() {
        viewModel.liveData.observe(viewLifecycleOwner) { it: ResultWrapper<JsonObject> ->
            Alerts.dismissProgressBar()
            when (it.status) {
                Status.Status.SUCCESS -> {
                    if (it.message.isNotEmpty()) ToastUtils.success(it.message)
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Back cannot return to the reset flow; the splash activity is then started
                    // fresh.
                    requireActivity().finishAffinity()
                    startActivity(Intent(requireContext(), SplashScreenActivity::class.java))
                }
                Status.Status.ERROR -> ToastUtils.error(it.message)
                else -> {}
            }
        }
    }

    override fun clickEvents() {
        binding.btnUpdate.setOnClickListener {

            val newPassword = binding.tieNewPassword.text.toString()
            val confirmPassword = binding.tieNewConfirmPassword.text.toString()

            // Checks run in order and only the first failure is reported; for example, with both
            // fields empty only the new-password message appears.
            val validation = when {
                newPassword.isEmpty() -> "Please enter your new password"
                confirmPassword.isEmpty() -> "Please enter your new confirm password"
                newPassword != confirmPassword -> "Confirm password didn't match"
                else -> null
            }
            if (validation != null) {
                ToastUtils.error(validation)
                return@setOnClickListener
            }
            // The observer in liveEvents dismisses this on every status it receives.
            Alerts.showProgressBar(requireContext())
            viewModel.changePassword(
                FinalizePasswordResetRequest(
                    password = newPassword,
                    newPasswordConfirm = confirmPassword,
                    userId = viewModel.userId,
                    authCode = viewModel.authCode
                )
            )
        }
    }
}
