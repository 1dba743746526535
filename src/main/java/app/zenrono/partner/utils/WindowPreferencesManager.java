/*
 * Stores an edge-to-edge on/off flag in Preferences and applies it to a Window. When it is on,
 * layout flags let content draw behind the system bars and the bars become transparent; below
 * Android O_MR1 the navigation bar is half transparent instead. When it is off, the theme's bar
 * colours are used. Toggling only writes the preference, so applyEdgeToEdgePreference must be
 * called again for the change to show.
 */
package app.zenrono.partner.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;

import app.zenrono.partner.prefs.Preferences;

public class WindowPreferencesManager {

  private final Context context;

  private static final int EDGE_TO_EDGE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
  /**
   * Alpha out of 255, about half opacity, applied to the theme's navigation bar colour when
   * edge-to-edge is on below O_MR1.
   */
  private static final int EDGE_TO_EDGE_BAR_ALPHA = 128;

  public WindowPreferencesManager(Context context) {
    this.context = context;
  }

  public void toggleEdgeToEdgeEnabled() {
    Preferences.setPreference("edge_to_edge_enabled", !isEdgeToEdgeEnabled());
  }

  public boolean isEdgeToEdgeEnabled() {
    return Preferences.getPreferenceBoolean("edge_to_edge_enabled");
  }

  /**
   * A transparent navigation bar counts as light when the window background is light, so its icons
   * contrast with the content behind it; a coloured bar is judged by its own luminance.
   */
  public void applyEdgeToEdgePreference(Window window) {
    boolean edgeToEdgeEnabled = isEdgeToEdgeEnabled();
    int statusBarColor = getStatusBarColor(isEdgeToEdgeEnabled());
    int navigationBarColor = getNavBarColor(isEdgeToEdgeEnabled());

    boolean backgroundColorIsLight =
        isColorLight(MaterialColors.getColor(context, android.R.attr.colorBackground, Color.BLACK));
    boolean navigationBarColorIsLight = isColorLight(navigationBarColor);
    boolean navigationBarUsingDefaultColor =
        !navigationBarColorIsLight && navigationBarColor == Color.TRANSPARENT;
    boolean isLightNavigationBar =
        navigationBarColorIsLight || (navigationBarUsingDefaultColor && backgroundColorIsLight);

    View decorView = window.getDecorView();
    int systemUiVisibilityFlags = 0;

    // Keep the light status bar flag the window already has
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      systemUiVisibilityFlags |= decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
    // LIGHT_NAVIGATION_BAR exists only from Android O, so older versions keep the default icons.
    if (isLightNavigationBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      systemUiVisibilityFlags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }


    window.setNavigationBarColor(navigationBarColor);
    window.setStatusBarColor(statusBarColor);
    // setSystemUiVisibility replaces every flag at once, which is why the existing light status
    // bar bit was copied out first.
    decorView.setSystemUiVisibility(
        (edgeToEdgeEnabled ? EDGE_TO_EDGE_FLAGS : 0) | systemUiVisibilityFlags);
  }

  private int getStatusBarColor(boolean edgeToEdgeEnabled) {
    return edgeToEdgeEnabled
        ? Color.TRANSPARENT
        : MaterialColors.getColor(context, android.R.attr.statusBarColor, Color.BLACK);
  }

  private int getNavBarColor(boolean edgeToEdgeEnabled) {
    if (edgeToEdgeEnabled && Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
      return ColorUtils.setAlphaComponent(
          MaterialColors.getColor(context, android.R.attr.navigationBarColor, Color.BLACK), EDGE_TO_EDGE_BAR_ALPHA);
    } else {
      return edgeToEdgeEnabled
          ? Color.TRANSPARENT
          : MaterialColors.getColor(context, android.R.attr.navigationBarColor, Color.BLACK);
    }
  }

  /**
   * Transparent is never treated as light; otherwise luminance above 0.5 on a 0 to 1 scale counts
   * as light, with white at 1.0 and black at 0.
   */
  private static boolean isColorLight(@ColorInt int color) {
    return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5d;
  }
}
