/*
 * Callback set on each job history row binding, which receives the tapped view and that row's
 * appointment.
 */
package app.zenrono.partner.ui.job.jobhistory

import android.view.View

import app.zenrono.partner.ui.job.jobhistory.model.JobHistoryAppointment

interface JobHistoryEventHandler {

        fun onitemClick(view: View, appointment: JobHistoryAppointment)

}
