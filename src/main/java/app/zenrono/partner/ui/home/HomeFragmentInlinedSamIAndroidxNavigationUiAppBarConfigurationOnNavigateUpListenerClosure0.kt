/*
 * Adapts a Boolean-returning lambda to the navigate-up listener, answering each navigate-up
 * request with the lambda's result.
 */
package app.zenrono.partner.ui.home

import androidx.navigation.ui.AppBarConfiguration

class HomeFragmentInlinedSamIAndroidxNavigationUiAppBarConfigurationOnNavigateUpListenerClosure0(private val function: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener {

    override fun onNavigateUp(): Boolean = function()
}
