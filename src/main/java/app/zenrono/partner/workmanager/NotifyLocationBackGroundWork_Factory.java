/*
 * Builds NotifyLocationBackGroundWork workers by combining the Context and WorkerParameters
 * supplied at creation time with four dependencies taken from injected javax.inject.Provider
 * instances. create() wraps the providers in a factory, and get() asks every provider for a value
 * on each call before passing everything to newInstance. newInstance takes the resolved objects
 * directly, so callers can build a worker without any providers.
 */
package app.zenrono.partner.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.zenrono.partner.location.LocationCallRepository;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.rx.Scheduler;
import app.zenrono.partner.utils.ConnectivityReceiver;

public final class NotifyLocationBackGroundWork_Factory {
  /**
   * Providers are stored unresolved, so nothing is fetched until get() runs.
   */
  private final javax.inject.Provider<LocationCallRepository> repositoryProvider;

  private final javax.inject.Provider<Scheduler> schedulerProvider;

  private final javax.inject.Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final javax.inject.Provider<ApiInterface> apiInterfaceProvider;

  public NotifyLocationBackGroundWork_Factory(
      javax.inject.Provider<LocationCallRepository> repositoryProvider,
      javax.inject.Provider<Scheduler> schedulerProvider,
      javax.inject.Provider<ConnectivityReceiver> connectivityReceiverProvider,
      javax.inject.Provider<ApiInterface> apiInterfaceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  /**
   * Each call fetches the repository, scheduler, connectivity receiver and API interface anew, in
   * that order; whether they are shared instances depends on the providers' own scoping.
   */
  public NotifyLocationBackGroundWork get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, repositoryProvider.get(), schedulerProvider.get(), connectivityReceiverProvider.get(), apiInterfaceProvider.get());
  }

  public static NotifyLocationBackGroundWork_Factory create(
      javax.inject.Provider<LocationCallRepository> repositoryProvider,
      javax.inject.Provider<Scheduler> schedulerProvider,
      javax.inject.Provider<ConnectivityReceiver> connectivityReceiverProvider,
      javax.inject.Provider<ApiInterface> apiInterfaceProvider) {
    return new NotifyLocationBackGroundWork_Factory(repositoryProvider, schedulerProvider, connectivityReceiverProvider, apiInterfaceProvider);
  }

  /**
   * The argument order must match the worker constructor exactly.
   */
  public static NotifyLocationBackGroundWork newInstance(Context appContext, WorkerParameters params,
      LocationCallRepository repository, Scheduler scheduler,
      ConnectivityReceiver connectivityReceiver, ApiInterface apiInterface) {
    return new NotifyLocationBackGroundWork(appContext, params, repository, scheduler, connectivityReceiver, apiInterface);
  }
}
