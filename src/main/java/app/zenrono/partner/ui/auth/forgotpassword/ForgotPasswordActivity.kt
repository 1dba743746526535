/*
 * Sets up the forgot password screen and shows a snackbar whenever the injected connectivity
 * receiver reports no connection. The screens inside the layout drive the rest of the flow.
 */
package app.zenrono.partner.ui.auth.forgotpassword

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import app.zenrono.partner.R
import app.zenrono.partner.databinding.ActivityForgotPasswordBinding
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ConnectivityReceiver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Hilt base: AppCompatActivity. Hosts forgot_password_navigation in nav_host_fragment.
@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var connectivityReceiver: ConnectivityReceiver

    val viewModel: ForgotPasswordActivityViewModel by viewModels()

    lateinit var binding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        binding.lifecycleOwner = this

        connectivityReceiver.observe(this) {
            // A null status counts as offline. A status of type 3 picks the vpn_use_message text,
            // and any other picks internet_not_available.
            if (it == null || !it.isConnected) {
                Alerts.showSnackBar(this, getString(if (it != null && it.type == 3) R.string.vpn_use_message else R.string.internet_not_available))
            }
        }
    }

    /**
     * The up action first pops the navigation stack and falls back to the activity default when
     * nothing is left to pop.
     */
    override fun onSupportNavigateUp(): Boolean =
        findNavController(R.id.nav_host_fragment).navigateUp() || super.onSupportNavigateUp()
}
