/*
 * Each scheduled run of this GCM Network Manager task logs a marker line, opens MainActivity and
 * reports success.
 */
package app.zenrono.partner.service

import android.content.Intent
import app.zenrono.partner.ui.main.MainActivity

import com.google.android.gms.gcm.GcmNetworkManager
import com.google.android.gms.gcm.GcmTaskService
import com.google.android.gms.gcm.TaskParams

import timber.log.Timber

class TrackerTaskService : GcmTaskService() {
    companion object{
        var TAG: String? = TrackerTaskService::class.simpleName
    }

    override fun onRunTask(taskParams: TaskParams?): Int {
        Timber.e("-------------RunTask------------")
        // Bring the main screen up whenever the task runs
        val intent = Intent(this, MainActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service rather
        // than from another activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        return GcmNetworkManager.RESULT_SUCCESS
    }
}
