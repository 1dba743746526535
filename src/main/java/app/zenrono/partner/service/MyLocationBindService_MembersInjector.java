/*
 * Fills the seven dependency fields of a MyLocationBindService from Dagger providers: observers, a
 * PubNub client, the location repository, the scheduler, the API interface, the app manager and a
 * battery status listener. One provider per dependency is stored at construction. Each
 * injectMembers call asks every provider for a value and passes it to the matching static inject
 * method, which assigns the service's field directly. Callers can also use those static methods
 * alone to set or replace one field, for example when supplying a test double.
 */
package app.zenrono.partner.service;

import app.zenrono.partner.listeners.GlobalObservers;
import app.zenrono.partner.location.LocationCallRepository;
import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.rx.Scheduler;
import app.zenrono.partner.utils.BatteryStatusListener;

import com.pubnub.api.PubNub;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLocationBindService_MembersInjector implements MembersInjector<MyLocationBindService> {
  /**
   * Each provider is kept for the injector's lifetime and queried afresh on every injectMembers
   * call. Whether repeated calls yield the same object depends on how that dependency is bound.
   */
  private final Provider<GlobalObservers> globalObserversProvider;

  private final Provider<PubNub> pubNubProvider;

  private final Provider<LocationCallRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<BatteryStatusListener> batteryStatusListenerProvider;

  public MyLocationBindService_MembersInjector(Provider<GlobalObservers> globalObserversProvider,
      Provider<PubNub> pubNubProvider, Provider<LocationCallRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BatteryStatusListener> batteryStatusListenerProvider) {
    this.globalObserversProvider = globalObserversProvider;
    this.pubNubProvider = pubNubProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.appManagerProvider = appManagerProvider;
    this.batteryStatusListenerProvider = batteryStatusListenerProvider;
  }

  /**
   * Does the same as the constructor, exposing the result only as a MembersInjector. The argument
   * order must match the constructor, since all seven parameters are distinct provider types
   * passed positionally.
   */
  public static MembersInjector<MyLocationBindService> create(
      Provider<GlobalObservers> globalObserversProvider, Provider<PubNub> pubNubProvider,
      Provider<LocationCallRepository> repositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<AppManager> appManagerProvider,
      Provider<BatteryStatusListener> batteryStatusListenerProvider) {
    return new MyLocationBindService_MembersInjector(globalObserversProvider, pubNubProvider, repositoryProvider, schedulerProvider, apiInterfaceProvider, appManagerProvider, batteryStatusListenerProvider);
  }

  /**
   * Injection runs in field declaration order, with one provider get per field. An exception from
   * any provider stops it there, so the fields after that point, for example everything after
   * pubNub if the PubNub provider fails, keep their previous values.
   */
  @Override
  public void injectMembers(MyLocationBindService instance) {
    // globalObservers is set first. Nothing here makes one field wait for another, so the order
    // matters only for which fields are already set if a later provider throws.
    injectGlobalObservers(instance, globalObserversProvider.get());
    injectPubNub(instance, pubNubProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectBatteryStatusListener(instance, batteryStatusListenerProvider.get());
  }

  public static void injectGlobalObservers(MyLocationBindService instance,
      GlobalObservers globalObservers) {
    instance.globalObservers = globalObservers;
  }

  /**
   * Stores the given PubNub client as is. The service uses whatever instance the provider
   * supplies, shared or new.
   */
  public static void injectPubNub(MyLocationBindService instance, PubNub pubNub) {
    instance.pubNub = pubNub;
  }

  public static void injectRepository(MyLocationBindService instance,
      LocationCallRepository repository) {
    instance.repository = repository;
  }

  public static void injectScheduler(MyLocationBindService instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectApiInterface(MyLocationBindService instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectAppManager(MyLocationBindService instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Assigns with no null check, like the other inject methods. A null listener leaves the field
   * null.
   */
  public static void injectBatteryStatusListener(MyLocationBindService instance,
      BatteryStatusListener batteryStatusListener) {
    instance.batteryStatusListener = batteryStatusListener;
  }
}
