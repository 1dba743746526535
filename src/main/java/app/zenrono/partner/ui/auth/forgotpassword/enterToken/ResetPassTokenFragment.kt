/*
 * Screen where the user enters the reset OTP. clickEvents checks the OTP view, shows a progress
 * dialog and calls viewModel.verifyToken. liveEvents observes the view model's liveData and closes
 * that dialog. On success it forwards the view model's authCode and the response's user_id to
 * resetPassFinalizeFragment; on error it shows a toast. initViews puts focus in the OTP field on
 * entry.
 */
package app.zenrono.partner.ui.auth.forgotpassword.enterToken

import android.os.Bundle
import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentResetPasswordTokenBinding
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.Status.Status
import app.zenrono.partner.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResetPassTokenFragment :
    Hilt_ResetPassTokenFragment<FragmentResetPasswordTokenBinding, ResetPassTokenViewModel>(ResetPassTokenViewModel::class.java, R.layout.fragment_reset_password_token) {

    @Inject
     lateinit var appManager: AppManager

    override fun clickEvents() {
        binding.btnUpdate.setOnClickListener {
           val token=binding.otpView.otp
            var err:String?=null
            // The `!!` throws if the view returns null for the OTP. Only an empty entry is
            // rejected here; an OTP of any other length goes to the server.
            if(token!!.isEmpty())
                err="Please enter 5 digit OTP"
            if(err!=null){
                ToastUtils.error(err)
                binding.otpView.showError()
                return@setOnClickListener
            }
            binding.otpView.showSuccess()

            Alerts.showProgressBar(requireContext())
            viewModel.verifyToken(token)
        }
    }

    override fun liveEvents() {
       viewModel.liveData.observe(viewLifecycleOwner, {

           // The dialog is dismissed on every emission, including statuses that fall to the else
           // branch.
           Alerts.dismissProgressBar()
           when (it.status) {
               Status.SUCCESS -> {

                   if(it.message.isNotEmpty())ToastUtils.success(it.message)
                   bundle.putString("auth_code",viewModel.authCode)
                   // user_id is null when the response has no data or no such key, and putString
                   // stores that null.
                   bundle.putString("user_id",it.data?.get("user_id")?.asString)
                   navController.navigate(R.id.resetPassFinalizeFragment,bundle)
               }
               Status.ERROR -> ToastUtils.error(it.message)
               else -> {}
           }

       })
    }



    override fun initViews() {
        binding.otpView.requestFocusOTP()
    }

}
