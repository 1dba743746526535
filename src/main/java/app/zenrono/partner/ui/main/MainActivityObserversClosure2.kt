/*
 * Observer that hides the progress bar on every update, whatever the status, then shows a success
 * or error toast with the wrapper's message; any other status shows nothing more.
 */
package app.zenrono.partner.ui.main

import androidx.lifecycle.Observer

import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import app.zenrono.partner.utils.ToastUtils

internal object MainActivityObserversClosure2 : Observer<ResultWrapper<String>> {
    override fun onChanged(it: ResultWrapper<String>) {
        Alerts.dismissProgressBar()
        when (it.status) {
            Status.Status.SUCCESS -> ToastUtils.success(it.message)
            Status.Status.ERROR -> ToastUtils.error(it.message)
            else -> {}
        }

    }
}
