/*
 * Implements the assisted factory by handing the context and WorkerParameters straight to
 * NotifyLocationBackGroundWork_Factory. The static create wraps one such object in a Provider that
 * returns that same instance on every get.
 */
package app.zenrono.partner.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotifyLocationBackGroundWork_AssistedFactory_Impl implements NotifyLocationBackGroundWork_AssistedFactory {
  private final NotifyLocationBackGroundWork_Factory delegateFactory;

  /**
   * Package-private; other code gets instances through the static create.
   */
  NotifyLocationBackGroundWork_AssistedFactory_Impl(
      NotifyLocationBackGroundWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotifyLocationBackGroundWork create(Context arg0, WorkerParameters arg1) {
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<NotifyLocationBackGroundWork_AssistedFactory> create(
      NotifyLocationBackGroundWork_Factory delegateFactory) {
    return InstanceFactory.create(new NotifyLocationBackGroundWork_AssistedFactory_Impl(delegateFactory));
  }
}
