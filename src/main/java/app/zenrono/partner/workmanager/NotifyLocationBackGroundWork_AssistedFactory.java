/*
 * Assisted factory that builds NotifyLocationBackGroundWork from a Context and WorkerParameters.
 */
package app.zenrono.partner.workmanager;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NotifyLocationBackGroundWork_AssistedFactory extends WorkerAssistedFactory<NotifyLocationBackGroundWork> {
}
