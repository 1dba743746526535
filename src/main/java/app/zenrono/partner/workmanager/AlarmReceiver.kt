/*
 * Handles an alarm broadcast by restarting the location worker: work named by
 * NotifyLocationBackGroundWork.TAG is stopped if reported running, then re-enqueued as unique work
 * only when none runs, with KEEP preventing a duplicate enqueue.
 */
package app.zenrono.partner.workmanager

import android.content.Context
import android.content.Intent

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    override fun onReceive(context: Context?, intent: Intent?)
    {
        super.onReceive(context, intent)
        Timber.e("Alarm Called")
        // context!! throws on a null context before any work is touched.
        if (isMyWorkerRunning(NotifyLocationBackGroundWork.TAG,context!!)) {
            stopLocationSendWorkManager(context,NotifyLocationBackGroundWork.TAG)
         }
        if (!isMyWorkerRunning(NotifyLocationBackGroundWork.TAG,context)) {
            val mWorkManager = WorkManager.getInstance(context)
            mWorkManager.enqueueUniqueWork(NotifyLocationBackGroundWork.TAG,ExistingWorkPolicy.KEEP, StartOneTimeLocationCallJob())
        }

    }

}
