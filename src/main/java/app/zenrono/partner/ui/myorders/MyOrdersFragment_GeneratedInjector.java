/*
 * Declares the hook a component calls to fill the injected fields of a MyOrdersFragment.
 */
package app.zenrono.partner.ui.myorders;

public interface MyOrdersFragment_GeneratedInjector {
  void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment);
}
