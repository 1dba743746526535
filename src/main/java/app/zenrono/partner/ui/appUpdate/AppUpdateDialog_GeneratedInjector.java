/*
 * Declares the single method through which an AppUpdateDialog receives its dependencies.
 */
package app.zenrono.partner.ui.appUpdate;

public interface AppUpdateDialog_GeneratedInjector {
  void injectAppUpdateDialog(AppUpdateDialog appUpdateDialog);
}
