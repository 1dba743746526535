/*
 * Wires a dark/light mode switch on the settings screen. The switch starts from the stored
 * night-mode preference. Toggling it applies the matching AppCompat night mode, saves the choice
 * under the same key, and then restarts MainActivity in a fresh task so the whole interface picks
 * up the new theme. The view model is exposed to callers but holds no state.
 */
package app.zenrono.partner.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentSettingsBinding
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.ui.main.MainActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * The viewModels delegate creates this lazily and scopes it to this fragment, with Hilt
     * supplying the instance.
     */
    private val model: SettingsViewModel by viewModels()
    private lateinit var binding: FragmentSettingsBinding

    fun getViewModel() = model

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings,
            container,
            false
        )
        binding.darkLightModeSwitch.textOn = getString(R.string.dark_mode)
        binding.darkLightModeSwitch.textOff = getString(R.string.light_mode)
        // This is set before the listener below is attached, so restoring the stored state does
        // not fire a theme change and restart.
        binding.darkLightModeSwitch.isChecked = Preferences.getPreferenceBoolean("preference_night_mode")

        binding.darkLightModeSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                Preferences.setPreference("preference_night_mode", true)
                val intent = Intent(activity, MainActivity::class.java)
                // CLEAR_TASK together with NEW_TASK drops the current back stack, so MainActivity
                // starts alone under the new theme.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity?.startActivity(intent)
                activity?.finish()
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                Preferences.setPreference("preference_night_mode", false)
                val intent = Intent(activity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity?.startActivity(intent)
                activity?.finish()
            }
        }
        return binding.root
    }
}
