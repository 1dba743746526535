/*
 * A home screen widget provider with Hilt injection: onUpdate passes each widget id to
 * updateAppWidget, while enable and disable only log. Its constants are the click actions that
 * getPendingSelfIntent attaches and PendingReceiver matches.
 */
package app.zenrono.partner.homewidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

import app.zenrono.partner.network.ApiInterface

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class ZenroNoBookingWidget: Hilt_ZenroNoBookingWidget() {

    companion object {
        /**
         * The sending side and the receiving side both refer to these constants, so changing a
         * value keeps them in step.
         */
        const val onClickOpenApp = "openAppTag"
        const val onClickOpenStartApp = "openAppStartTag"
    }

    @Inject
    lateinit var apiInterface: ApiInterface

    /**
     * The super call must stay, because it performs the Hilt injection and dispatches to onUpdate,
     * onEnabled and onDisabled.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Timber.e("-------onUpdate------ ")
            // There may be multiple widgets active, so update all of them
            for (appWidgetId in appWidgetIds) {
                updateAppWidget(context, appWidgetManager, appWidgetId)
            }
    }

    override fun onEnabled(context: Context) {
        Timber.e("-------onEnabled------ ")
    }

    override fun onDisabled(context: Context) {
        Timber.e("-------onDisabled------ ")
    }
}
