/*
 * Hands out the given activity's ViewModelStore through a no-argument function, usable wherever a
 * store-producing lambda is expected.
 */
package app.zenrono.partner.ui.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SplashScreenActivitySpecialInlinedViewModelsClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    /**
     * Reads the store on each call rather than capturing it at construction.
     */
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
