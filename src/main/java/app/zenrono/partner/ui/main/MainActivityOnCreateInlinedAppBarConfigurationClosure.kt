/*
 * A no-argument Boolean function that always returns false.
 */
package app.zenrono.partner.ui.main

object MainActivityOnCreateInlinedAppBarConfigurationClosure : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
