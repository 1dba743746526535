/*
 * Refreshes every placed booking widget by sending the provider the same update broadcast the
 * system uses, which leads to onUpdate.
 */
package app.zenrono.partner.homewidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

fun updateWidgets(context: Context)
{
    val intent = Intent(context.applicationContext,ZenroNoBookingWidget::class.java)
    intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
    val appWidgetManager = AppWidgetManager.getInstance(context)
    val ids = appWidgetManager.getAppWidgetIds(
        ComponentName(
            context,
            ZenroNoBookingWidget::class.java
        )
    )
    appWidgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list)
    // AppWidgetProvider calls onUpdate only when this ids array is non-empty, so with no widgets
    // placed the broadcast has no effect.
    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
    context.sendBroadcast(intent)
}
