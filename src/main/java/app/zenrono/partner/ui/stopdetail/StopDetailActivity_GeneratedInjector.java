/*
 * Declares the one method through which Dagger injects a StopDetailActivity.
 */
package app.zenrono.partner.ui.stopdetail;

public interface StopDetailActivity_GeneratedInjector {
  void injectStopDetailActivity(StopDetailActivity stopDetailActivity);
}
