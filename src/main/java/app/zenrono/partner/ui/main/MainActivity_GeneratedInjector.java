/*
 * Declares the hook a component calls to fill the injected fields of a MainActivity.
 */
package app.zenrono.partner.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
