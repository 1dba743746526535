/*
 * Builds the RemoteViews for one widget from stored state. A logged-in user sees the driver's
 * online or offline status with an open-app button, and anyone else sees a login layout whose
 * button opens the start screen. Each button's PendingIntent broadcasts to PendingReceiver, which
 * launches the matching activity.
 */
package app.zenrono.partner.homewidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.widget.RemoteViews

import app.zenrono.partner.R
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.managers.PersistenceManager

import timber.log.Timber

fun updateAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    var views: RemoteViews
    // A new PersistenceManager is created on each call, so the widget shows whatever is stored at
    // update time.
    val persistence = PersistenceManager(context)
    if (persistence.isLoggedIn()) {
        views = RemoteViews(context.packageName, R.layout.via_me_booking_widget)

        val status = persistence.driverStatus
        // Only the exact strings online and offline change the icon and texts; any other value,
        // null included, leaves them as the layout defines them.
        if (status == "online") {
            views.setImageViewIcon(
                R.id.imgDriverOnlineOffline, Icon.createWithResource(
                    CatalogApplication.instance, R.drawable.ic_online
                )
            )

            views.setTextViewText(
                R.id.tvOnlineOffline,
                CatalogApplication.instance?.getString(R.string.you_are_online)
            )
            views.setTextViewText(
                R.id.tvLblOnlineOffline,
                CatalogApplication.instance
                    ?.getString(R.string.go_offline_to_stop_accepting_jobs)
            )
        } else if (status == "offline") {
            views.setImageViewIcon(
                R.id.imgDriverOnlineOffline, Icon.createWithResource(
                    CatalogApplication.instance, R.drawable.ic_offline
                )
            )
            views.setTextViewText(
                R.id.tvOnlineOffline,
                CatalogApplication.instance?.getString(R.string.you_are_offline)
            )
            views.setTextViewText(
                R.id.tvLblOnlineOffline,
                CatalogApplication.instance
                    ?.getString(R.string.go_online_to_start_accepting_jobs)
            )
        }
        // The open-app button is wired for every logged-in status, including ones that are not
        // recognized.
        views.setOnClickPendingIntent(
            R.id.btnOpenApp,
            getPendingSelfIntent(context, ZenroNoBookingWidget.onClickOpenApp)
        )
    } else {
        views = RemoteViews(context.packageName, R.layout.via_me_login_widget)
        views.setOnClickPendingIntent(
            R.id.btnOpenFromStartApp,
            getPendingSelfIntent(context, ZenroNoBookingWidget.onClickOpenStartApp)
        )
    }
    Timber.e("-------updateAppWidget------ ")

    // Instruct the widget manager to update the widget
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

fun getPendingSelfIntent(context: Context?, action: String?): PendingIntent {
    val intent = Intent(context, PendingReceiver::class.java)
    intent.action = action
    // Both actions share the fixed request code, but because their intent actions differ the
    // system keeps them as separate PendingIntents; FLAG_UPDATE_CURRENT reuses a matching one and
    // updates its extras.
    return PendingIntent.getBroadcast(context, 123, intent, PendingIntent.FLAG_UPDATE_CURRENT)
}
