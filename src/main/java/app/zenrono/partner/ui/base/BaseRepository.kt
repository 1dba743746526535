/*
 * Base class for repositories that holds an injected app manager and an optional coroutine job,
 * which cancelJobs cancels when one is set.
 */
package app.zenrono.partner.ui.base

import androidx.lifecycle.MutableLiveData

import app.zenrono.partner.managers.AppManager

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob

abstract class BaseRepository {
    private val iloading = MutableLiveData<Boolean>()
    @Inject
    lateinit var appManager : AppManager
    var job: CompletableJob? = null

     fun cancelJobs(){
        job?.cancel()
    }
}
