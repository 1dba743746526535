/*
 * Collects an email address, checks it locally, and asks the view model to start a password reset
 * while a progress dialog shows. The view model's LiveData result closes the dialog; on success
 * the fragment moves to the token screen, passing the typed email and the returned auth_code. A
 * resetRequested flag links the click handler and the observer, so only results that follow a
 * request shown on this screen are acted on.
 */
package app.zenrono.partner.ui.auth.forgotpassword.enterEmail

import android.os.Bundle
import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentResetPasswordEmailBinding
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.Status.Status
import app.zenrono.partner.utils.ToastUtils
import app.zenrono.partner.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResetPassEmailFragment :
    Hilt_ResetPassEmailFragment<FragmentResetPasswordEmailBinding, ResetPassEmailViewModel>(ResetPassEmailViewModel::class.java, R.layout.fragment_reset_password_email) {

    @Inject
     lateinit var appManager: AppManager

    /**
     * Set on each request and cleared on SUCCESS or ERROR, so a stored LiveData value delivered
     * again to a new observer does not repeat the toast or navigation.
     */
    private var resetRequested = false

    override fun clickEvents() {
        binding.btnUpdate.setOnClickListener {

            val email=binding.tieEmail.text.toString()
            // Stays null when the email passes both checks; an empty field gets its own message
            // before the format check runs.
            var err:String?=null
            if(email.isEmpty())
                err="Please enter your email address"
            else if(!Utils.isEmailValid(email))
                err="Please enter a valid email address"

            if(err!=null){
                ToastUtils.error(err)
                return@setOnClickListener
            }

            Alerts.showProgressBar(requireContext())
            resetRequested = true
            viewModel.resetPassword(email)
        }
    }

    override fun liveEvents() {


       viewModel.liveData.observe(viewLifecycleOwner, {

           Alerts.dismissProgressBar()
           // The progress dialog is dismissed before this check, so any emission closes it.
           if (!resetRequested) return@observe

           when (it.status) {
               Status.SUCCESS -> {
                   resetRequested = false

                   if(it.message.isNotEmpty())ToastUtils.success(it.message)
                   val bundle=Bundle()
                   bundle.putString("email",binding.tieEmail.text.toString())
                   // Null when data is missing or holds no auth_code key.
                   bundle.putString("auth_code",it.data?.get("auth_code")?.asString)
                   navController.navigate(R.id.resetPassTokenFragment,bundle)
               }
               Status.ERROR -> {
                   resetRequested = false
                   ToastUtils.error(it.message)
               }
               else -> {}
           }

       })
    }



    override fun initViews() {
    }

}
