/*
 * Declares the hook through which an EditProfileFragment receives its injected fields.
 */
package app.zenrono.partner.ui.auth.profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
