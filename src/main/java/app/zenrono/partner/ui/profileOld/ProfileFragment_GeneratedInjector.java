/*
 * Declares the hook through which a component injects the fields of a ProfileFragment.
 */
package app.zenrono.partner.ui.profileOld;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
