/*
 * Wraps a Boolean-returning function as an app bar navigate-up listener and returns whatever the
 * function returns.
 */
package app.zenrono.partner.ui.main

import androidx.navigation.ui.AppBarConfiguration

class MainActivityInlinedSamIAndroidxNavigationUiAppBarConfigurationOnNavigateUpListenerClosure0(private val function: () -> Boolean) :  AppBarConfiguration.OnNavigateUpListener{
    override fun onNavigateUp(): Boolean = function()
}
