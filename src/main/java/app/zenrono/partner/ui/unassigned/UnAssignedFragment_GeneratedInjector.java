/*
 * Declares a single entry point for injecting dependencies into an UnAssignedFragment.
 */
package app.zenrono.partner.ui.unassigned;

public interface UnAssignedFragment_GeneratedInjector {
  void injectUnAssignedFragment(UnAssignedFragment unAssignedFragment);
}
