/*
 * Declares the hook through which a Dagger component fills a HomeFragment's injected fields.
 */
package app.zenrono.partner.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
