/*
 * Sets twelve dependency fields on a MainActivity, among them a scheduler, three API interfaces,
 * GPS, battery and connectivity listeners, a PubNub client, an EventBus, a location repository,
 * network utilities and an AppManager. The component keeps one injector made through create, which
 * stores a provider per dependency. injectMembers then pulls one value from each provider, in the
 * field order shown, and passes it to the matching static setter; the setters can also be called
 * alone to set a single field.
 */
package app.zenrono.partner.ui.main;

import app.zenrono.partner.location.LocationCallRepository;
import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.network.OMSApiInterface;
import app.zenrono.partner.rx.Scheduler;
import app.zenrono.partner.ui.NetworkUtils;
import app.zenrono.partner.utils.BatteryStatusListener;
import app.zenrono.partner.utils.ConnectivityReceiver;
import app.zenrono.partner.utils.GpsStatusListener;

import com.pubnub.api.PubNub;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field is read only in injectMembers, giving one get call per field for every
   * activity injected.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<GpsStatusListener> gpsStatusListenerProvider;

  private final Provider<PubNub> pubNubProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the value for the activity field named repository, not a field named after its type.
   */
  private final Provider<LocationCallRepository> repositoryProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<BatteryStatusListener> batteryStatusListenerProvider;

  private final Provider<AdminApiInterface> adminApiInterfaceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<OMSApiInterface> omsApiInterfaceProvider;

  /**
   * Stores the twelve providers without calling them, so no dependency is built until
   * injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<Scheduler> schedulerProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<GpsStatusListener> gpsStatusListenerProvider, Provider<PubNub> pubNubProvider,
      Provider<EventBus> eventBusProvider, Provider<LocationCallRepository> repositoryProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<BatteryStatusListener> batteryStatusListenerProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.gpsStatusListenerProvider = gpsStatusListenerProvider;
    this.pubNubProvider = pubNubProvider;
    this.eventBusProvider = eventBusProvider;
    this.repositoryProvider = repositoryProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.batteryStatusListenerProvider = batteryStatusListenerProvider;
    this.adminApiInterfaceProvider = adminApiInterfaceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appManagerProvider = appManagerProvider;
    this.omsApiInterfaceProvider = omsApiInterfaceProvider;
  }

  /**
   * Static entry point that only forwards to the constructor; it adds no checks, so a null
   * provider fails later, with a NullPointerException, when injectMembers calls get on it.
   */
  public static MembersInjector<MainActivity> create(Provider<Scheduler> schedulerProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<GpsStatusListener> gpsStatusListenerProvider, Provider<PubNub> pubNubProvider,
      Provider<EventBus> eventBusProvider, Provider<LocationCallRepository> repositoryProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<BatteryStatusListener> batteryStatusListenerProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider) {
    return new MainActivity_MembersInjector(schedulerProvider, apiInterfaceProvider, gpsStatusListenerProvider, pubNubProvider, eventBusProvider, repositoryProvider, connectivityReceiverProvider, batteryStatusListenerProvider, adminApiInterfaceProvider, networkUtilsProvider, appManagerProvider, omsApiInterfaceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get happens right before its setter, so if one provider throws, the fields set earlier
    // stay set and the later ones keep their previous values.
    injectScheduler(instance, schedulerProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectGpsStatusListener(instance, gpsStatusListenerProvider.get());
    injectPubNub(instance, pubNubProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    injectBatteryStatusListener(instance, batteryStatusListenerProvider.get());
    injectAdminApiInterface(instance, adminApiInterfaceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // Last assignment; once it returns, all twelve fields hold values taken from the providers
    // during this call.
    injectOmsApiInterface(instance, omsApiInterfaceProvider.get());
  }

  /**
   * Plain field write with no null check; a null scheduler is stored as is and only fails where
   * the activity uses it.
   */
  public static void injectScheduler(MainActivity instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectApiInterface(MainActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectGpsStatusListener(MainActivity instance,
      GpsStatusListener gpsStatusListener) {
    instance.gpsStatusListener = gpsStatusListener;
  }

  /**
   * The PubNub client is stored as given; this setter neither configures nor subscribes it.
   */
  public static void injectPubNub(MainActivity instance, PubNub pubNub) {
    instance.pubNub = pubNub;
  }

  public static void injectEventBus(MainActivity instance, EventBus eventBus) {
    // Stores the EventBus only; registering the activity with it is not done here.
    instance.eventBus = eventBus;
  }

  /**
   * The parameter type is LocationCallRepository, while the field it fills is simply called
   * repository.
   */
  public static void injectRepository(MainActivity instance, LocationCallRepository repository) {
    instance.repository = repository;
  }

  public static void injectConnectivityReceiver(MainActivity instance,
      ConnectivityReceiver connectivityReceiver) {
    // Only assigns the receiver; registering it for broadcasts is not part of injection.
    instance.connectivityReceiver = connectivityReceiver;
  }

  public static void injectBatteryStatusListener(MainActivity instance,
      BatteryStatusListener batteryStatusListener) {
    instance.batteryStatusListener = batteryStatusListener;
  }

  public static void injectAdminApiInterface(MainActivity instance,
      AdminApiInterface adminApiInterface) {
    instance.adminApiInterface = adminApiInterface;
  }

  public static void injectNetworkUtils(MainActivity instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAppManager(MainActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The method name spells Oms while the type spells OMS; both refer to the omsApiInterface field.
   */
  public static void injectOmsApiInterface(MainActivity instance,
      OMSApiInterface omsApiInterface) {
    instance.omsApiInterface = omsApiInterface;
  }
}
