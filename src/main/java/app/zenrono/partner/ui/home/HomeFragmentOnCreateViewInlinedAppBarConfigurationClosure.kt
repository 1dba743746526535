/*
 * Supplies a fallback that always reports navigate-up as unhandled by returning false.
 */
package app.zenrono.partner.ui.home

object HomeFragmentOnCreateViewInlinedAppBarConfigurationClosure : () -> Boolean {

    override fun invoke(): Boolean = false
}
