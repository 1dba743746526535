/*
 * Edits the logged-in user's profile. It first fills the fields from the stored user, then
 * requests the profile and overwrites them with the server's copy. The date of birth is chosen
 * with a picker and kept as yyyy-MM-dd text, and gender through a spinner whose positions match
 * the genders list. Update checks name and phone, then sends the form through the view model. Both
 * the load and update results dismiss the progress dialog and redisplay the returned profile on
 * success.
 */
package app.zenrono.partner.ui.auth.profile

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentEditProfileNewBinding
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.profile.ProfileRequestModel
import app.zenrono.partner.models.profile.ProfileResponse
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.Status
import app.zenrono.partner.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {

    @Inject
    lateinit var appManager: AppManager

    lateinit var binding: FragmentEditProfileNewBinding

    val viewModel: EditProfileViewModel by viewModels()

    /**
     * These are the lowercase values put into the request and compared with the loaded profile.
     * The spinner shows them capitalised in the same order, so a position maps straight back to
     * one of these.
     */
    private val genders = listOf("male", "female")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile_new, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        clickEvents()
        liveEvents()
    }

    private fun initViews() {
        binding.spGender.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            genders.map { it.replaceFirstChar { c -> c.titlecase(Locale.getDefault()) } }
        )
        // Email can't be edited here, but it is still shown and refreshed from the profile.
        binding.tieEmail.isEnabled = false
        appManager.persistenceManager.loggedInUser?.userData?.let {
            binding.tieFullName.setText(it.name)
            binding.tieEmail.setText(it.email)
            binding.tiePhoneNumber.setText(it.phone)
        }
        // The profile observer closes this progress dialog when the load result arrives.
        Alerts.showProgressBar(requireContext())
        viewModel.getProfile()
    }

    private fun clickEvents() {
        binding.dobSelector.setOnClickListener {
            val calendar = Calendar.getInstance()
            // Parses the current yyyy-MM-dd text so the picker opens on it. For example,
            // "1990-07-15" gives [1990, 7, 15] and sets month index 6. Empty or malformed text
            // leaves fewer than three numbers, so the picker opens on today.
            val current = binding.tvDateOfBirth.text.toString().split("-").mapNotNull { it.toIntOrNull() }
            if (current.size == 3) calendar.set(current[0], current[1] - 1, current[2])
            // The picker's month is zero-based, hence the +1 when writing it back. Locale.US keeps
            // the digits ASCII.
            DatePickerDialog(requireContext(), { _, year, month, day ->
                binding.tvDateOfBirth.text = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }

        binding.btnUpdate.setOnClickListener {
            val name = binding.tieFullName.text.toString().trim()
            val phone = binding.tiePhoneNumber.text.toString().trim()
            val validation = when {
                name.isEmpty() -> "Please enter your name"
                phone.isEmpty() -> "Please enter your phone number"
                else -> null
            }
            if (validation != null) {
                ToastUtils.error(validation)
                return@setOnClickListener
            }
            Alerts.showProgressBar(requireContext())
            // With no spinner selection the position is -1, which coerceAtLeast turns into 0, so
            // the first gender is sent.
            viewModel.updateProfile(
                ProfileRequestModel(name, phone, binding.tvDateOfBirth.text.toString(), genders[binding.spGender.selectedItemPosition.coerceAtLeast(0)])
            )
        }
    }

    private fun liveEvents() {
        viewModel.profile.observe(viewLifecycleOwner) {
            Alerts.dismissProgressBar()
            if (it.status == Status.Status.SUCCESS) it.data?.let { profile -> showProfile(profile) }
            else ToastUtils.error(it.message)
        }
        viewModel.updateResult.observe(viewLifecycleOwner) {
            Alerts.dismissProgressBar()
            if (it.status == Status.Status.SUCCESS) {
                ToastUtils.success(it.message)
                it.data?.let { profile -> showProfile(profile) }
            } else ToastUtils.error(it.message)
        }
    }

    private fun showProfile(profile: ProfileResponse) {
        binding.tieFullName.setText(profile.name)
        binding.tieEmail.setText(profile.email)
        binding.tiePhoneNumber.setText(profile.phone)
        binding.tvDateOfBirth.text = profile.dob
        // indexOf on the lowercased gender returns -1 for a null or unknown value, and the spinner
        // then keeps its current selection.
        val gender = genders.indexOf(profile.gender?.lowercase(Locale.US))
        if (gender >= 0) binding.spGender.setSelection(gender)
    }
}
