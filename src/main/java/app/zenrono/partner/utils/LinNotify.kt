/*
 * setNotificationChannel creates the CHANNEL_ID channel, named after the app's label, at high
 * importance. showBigTextStyle posts to whichever channel id it is given, so on API 26 and later
 * that channel must exist first or nothing appears. It fills empty content text and ticker from
 * bigText and posts under notificationId, replacing any earlier notification with the same id.
 */
package app.zenrono.partner.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

// Notification channel set-up and big-text notifications
object LinNotify {

    /**
     * This is only the id of the channel created below; showBigTextStyle takes its channel id as a
     * separate argument.
     */
    const val CHANNEL_ID = "com.zenrono.zenrono_partner"

    @JvmStatic
    fun setNotificationChannel(context: Context) {
        // Channels exist only from API 26; older devices skip this and rely on the builder's
        // priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.applicationInfo.loadLabel(context.packageManager).toString()
            // Calling this again with an existing id keeps the settings the user has changed, so
            // it can run on each start.
            val channel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
    }

    @JvmStatic
    fun showBigTextStyle(
        context: Context,
        @DrawableRes largeIcon: Int,
        @DrawableRes smallIcon: Int,
        contentTitle: String?,
        contentText: String?,
        ticker: String?,
        bigText: String?,
        summaryText: String?,
        bigContentTitle: String?,
        notificationId: Int,
        channelId: String,
        contentIntent: PendingIntent?,
        deleteIntent: PendingIntent?,
        ongoing: Boolean,
        vararg actions: NotificationCompat.Action
    ) {
        val style = NotificationCompat.BigTextStyle().bigText(bigText)
        // A null summary or big title leaves the style's defaults in place.
        if (summaryText != null) style.setSummaryText(summaryText)
        if (bigContentTitle != null) style.setBigContentTitle(bigContentTitle)
        // For example, with contentText empty and bigText "Order ready", the collapsed text and
        // the ticker both read "Order ready". An ongoing notification is not auto-cancelled, so
        // tapping it does not remove it.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setLargeIcon(iconBitmap(context, largeIcon))
            .setContentTitle(contentTitle)
            .setContentText(if (contentText.isNullOrEmpty()) bigText else contentText)
            .setTicker(if (ticker.isNullOrEmpty()) bigText else ticker)
            .setStyle(style)
            .setOngoing(ongoing)
            .setAutoCancel(!ongoing)
            .setContentIntent(contentIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        // With no delete intent, swiping the notification away reports nothing back.
        if (deleteIntent != null) builder.setDeleteIntent(deleteIntent)
        actions.forEach { builder.addAction(it) }
        // On API 33 and later, nothing is shown unless the app holds the notification permission.
        NotificationManagerCompat.from(context).notify(notificationId, builder.build())
    }

    private fun iconBitmap(context: Context, @DrawableRes res: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, res) ?: return null
        // Drawables without an intrinsic size, such as a plain colour, report -1, which toBitmap
        // cannot size. Null then means no large icon is set.
        return if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) drawable.toBitmap() else null
    }
}
