/*
 * Schedules the location worker both by a repeating alarm broadcast and by one-time requests
 * carrying the worker's tag, and uses that tag to find or cancel its pending or running work.
 */
package app.zenrono.partner.workmanager

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager

// Repeating alarm that wakes AlarmReceiver, which (re)starts the one-time location job
fun startAlarmService(context: Context, requestCode: Int) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val intent = Intent(context, AlarmReceiver::class.java)
    val pendingIntent = PendingIntent.getBroadcast(
        context, requestCode, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // First fires 15 minutes from now; the same requestCode yields a matching PendingIntent, so a
    // repeat call replaces the alarm rather than adding a second.
    alarmManager.setRepeating(
        AlarmManager.ELAPSED_REALTIME_WAKEUP,
        SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
        AlarmManager.INTERVAL_FIFTEEN_MINUTES,
        pendingIntent
    )
}

fun StartOneTimeLocationCallJob(): OneTimeWorkRequest =
    OneTimeWorkRequestBuilder<NotifyLocationBackGroundWork>()
        .addTag(NotifyLocationBackGroundWork.TAG)
        .build()

fun isMyWorkerRunning(tag: String, context: Context): Boolean {
    return try {
        // get() blocks the calling thread until the lookup finishes; any exception, such as an
        // interrupt, reads as not running.
        WorkManager.getInstance(context).getWorkInfosByTag(tag).get().any {
            it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED
        }
    } catch (e: Exception) {
        false
    }
}

fun stopLocationSendWorkManager(context: Context, tag: String) {
    WorkManager.getInstance(context).cancelAllWorkByTag(tag)
}
