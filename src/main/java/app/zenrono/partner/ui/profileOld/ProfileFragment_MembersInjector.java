/*
 * Injects eight dependencies into a ProfileFragment: an EventBus, three API interfaces, a
 * ConnectivityReceiver, an AWSRepository, NetworkUtils and an AppManager. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers runs. injectMembers
 * then asks each provider for a value and passes it to a matching static setter that writes the
 * fragment field. Those setters can also be used one at a time to set a single field.
 */
package app.zenrono.partner.ui.profileOld;

import app.zenrono.partner.aws.AWSRepository;
import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.network.OMSApiInterface;
import app.zenrono.partner.ui.NetworkUtils;
import app.zenrono.partner.utils.ConnectivityReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Each field holds a provider rather than a value. The provider's scope therefore decides
   * whether repeated injections share one instance or get a new one.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<AWSRepository> sAWSRepositoryProvider;

  private final Provider<AdminApiInterface> adminApiInterfaceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<OMSApiInterface> omsApiInterfaceProvider;

  /**
   * The eight providers are taken in a fixed order that create mirrors. Every parameter has a
   * different type, so the compiler catches a provider passed into the wrong slot.
   */
  public ProfileFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<AWSRepository> sAWSRepositoryProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.sAWSRepositoryProvider = sAWSRepositoryProvider;
    this.adminApiInterfaceProvider = adminApiInterfaceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appManagerProvider = appManagerProvider;
    this.omsApiInterfaceProvider = omsApiInterfaceProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, keeping the same argument order.
   */
  public static MembersInjector<ProfileFragment> create(Provider<EventBus> eventBusProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<AWSRepository> sAWSRepositoryProvider,
      Provider<AdminApiInterface> adminApiInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider,
      Provider<OMSApiInterface> omsApiInterfaceProvider) {
    return new ProfileFragment_MembersInjector(eventBusProvider, apiInterfaceProvider, connectivityReceiverProvider, sAWSRepositoryProvider, adminApiInterfaceProvider, networkUtilsProvider, appManagerProvider, omsApiInterfaceProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fields are set in the order the providers are listed. If a provider throws, the exception
    // leaves this method at once, so the fields after it (for example omsApiInterface when the
    // AppManager provider fails) stay unset while earlier ones are already filled.
    injectEventBus(instance, eventBusProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    injectSAWSRepository(instance, sAWSRepositoryProvider.get());
    injectAdminApiInterface(instance, adminApiInterfaceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectOmsApiInterface(instance, omsApiInterfaceProvider.get());
  }

  /**
   * Each setter assigns the field directly with no null check, so a null argument leaves the
   * matching fragment field null.
   */
  public static void injectEventBus(ProfileFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Like the other setters, this needs the fragment field to be visible within this package,
   * because it is written without an accessor.
   */
  public static void injectApiInterface(ProfileFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectConnectivityReceiver(ProfileFragment instance,
      ConnectivityReceiver connectivityReceiver) {
    instance.connectivityReceiver = connectivityReceiver;
  }

  public static void injectSAWSRepository(ProfileFragment instance, AWSRepository sAWSRepository) {
    instance.sAWSRepository = sAWSRepository;
  }

  public static void injectAdminApiInterface(ProfileFragment instance,
      AdminApiInterface adminApiInterface) {
    instance.adminApiInterface = adminApiInterface;
  }

  public static void injectNetworkUtils(ProfileFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectAppManager(ProfileFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectOmsApiInterface(ProfileFragment instance,
      OMSApiInterface omsApiInterface) {
    // Last of the eight assignments. After it returns, every injected field on the fragment has
    // been set from the value that was passed in.
    instance.omsApiInterface = omsApiInterface;
  }
}
