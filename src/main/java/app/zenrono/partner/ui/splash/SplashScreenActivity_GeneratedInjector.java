/*
 * Declares the one method through which Dagger injects a SplashScreenActivity.
 */
package app.zenrono.partner.ui.splash;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
