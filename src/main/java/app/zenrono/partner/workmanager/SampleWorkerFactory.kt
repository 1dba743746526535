/*
 * Builds a worker with the first map entry found whose worker class is the requested class or a
 * subclass of it. When none fits it returns null, so WorkManager falls back to its default
 * creation.
 */
package app.zenrono.partner.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class SampleWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // An unknown class name makes Class.forName throw here.
        val foundEntry = workerFactories.entries.find { Class.forName(workerClassName).isAssignableFrom(it.key) }
        val factoryProvider = foundEntry?.value ?: return null
        return factoryProvider.get().create(appContext, workerParameters)
    }
}
