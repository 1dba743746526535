/*
 * Interface with two no-argument callbacks for profile photo and update clicks.
 */
package app.zenrono.partner.ui.profileOld

interface ProfileEventHandler {
    fun onProfilePhotoClicked()
    fun onProfileUpdateClicked()

}
