/*
 * Declares the one method through which Dagger injects a SettingsFragment.
 */
package app.zenrono.partner.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
