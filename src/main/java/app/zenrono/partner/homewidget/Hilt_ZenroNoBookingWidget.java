/*
 * Fills the widget's dependencies from the application's dependency component the first time any
 * broadcast reaches it, then hands the broadcast to AppWidgetProvider's normal dispatch. The
 * volatile flag and the lock make that injection happen once per instance.
 */
package app.zenrono.partner.homewidget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ZenroNoBookingWidget extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_ZenroNoBookingWidget() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection must come before super.onReceive so the update callbacks it dispatches to already
    // see the injected fields.
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // The second check under the lock stops two racing broadcasts from both injecting.
        if (!injected) {
          ((ZenroNoBookingWidget_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectZenroNoBookingWidget(UnsafeCasts.<ZenroNoBookingWidget>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
