/*
 * Fills the injectable fields of a BookingAcceptDialogFragment from nine Dagger providers: three
 * API interfaces, a connectivity receiver, a location repository, network utilities, the app
 * manager, a media player and an Rx scheduler. The injector keeps the providers from construction
 * onward. Each injectMembers call pulls one value from every provider and passes it to the
 * matching static setter. The setters assign fields directly, so every target field on the
 * fragment must be visible from this package.
 */
package app.zenrono.partner.ui.booking.bookingaccept;

import android.media.MediaPlayer;

import app.zenrono.partner.location.LocationCallRepository;
import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.network.OMSApiInterface;
import app.zenrono.partner.rx.Scheduler;
import app.zenrono.partner.ui.NetworkUtils;
import app.zenrono.partner.utils.ConnectivityReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingAcceptDialogFragment_MembersInjector implements MembersInjector<BookingAcceptDialogFragment> {

    /**
     * Providers are kept instead of values, so each injection asks its binding again; whether that
     * returns a new or a shared object depends on how the binding is scoped.
     */
    private final Provider<ApiInterface> apiInterfaceProvider;

    private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

    private final Provider<LocationCallRepository> repositoryProvider;

    private final Provider<AdminApiInterface> adminApiInterfaceProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<OMSApiInterface> omsApiInterfaceProvider;

    private final Provider<MediaPlayer> mediaPlayerProvider;

    private final Provider<Scheduler> schedulerProvider;

    /**
     * Stores the providers in the order create takes them. Each parameter has a distinct type, so
     * swapping two arguments would fail to compile.
     */
    public BookingAcceptDialogFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
                                                       Provider<ConnectivityReceiver> connectivityReceiverProvider,
                                                       Provider<LocationCallRepository> repositoryProvider,
                                                       Provider<AdminApiInterface> adminApiInterfaceProvider,
                                                       Provider<NetworkUtils> networkUtilsProvider,
                                                       Provider<AppManager> appManagerProvider,
                                                       Provider<OMSApiInterface> omsApiInterfaceProvider,
                                                       Provider<MediaPlayer> mediaPlayerProvider,
                                                       Provider<Scheduler> schedulerProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.connectivityReceiverProvider = connectivityReceiverProvider;
        this.repositoryProvider = repositoryProvider;
        this.adminApiInterfaceProvider = adminApiInterfaceProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.appManagerProvider = appManagerProvider;
        this.omsApiInterfaceProvider = omsApiInterfaceProvider;
        this.mediaPlayerProvider = mediaPlayerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Only wraps the constructor and adds no caching, so each call returns a separate injector.
     */
    public static MembersInjector<BookingAcceptDialogFragment> create(Provider<ApiInterface> apiInterfaceProvider, Provider<ConnectivityReceiver> connectivityReceiverProvider, Provider<LocationCallRepository> repositoryProvider, Provider<AdminApiInterface> adminApiInterfaceProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<AppManager> appManagerProvider, Provider<OMSApiInterface> omsApiInterfaceProvider, Provider<MediaPlayer> mediaPlayerProvider, Provider<Scheduler> schedulerProvider) {
        return new BookingAcceptDialogFragment_MembersInjector(apiInterfaceProvider, connectivityReceiverProvider, repositoryProvider, adminApiInterfaceProvider, networkUtilsProvider, appManagerProvider, omsApiInterfaceProvider, mediaPlayerProvider, schedulerProvider);
    }

    @Override
    public void injectMembers(BookingAcceptDialogFragment instance) {
        injectApiInterface(instance, apiInterfaceProvider.get());
        injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectAdminApiInterface(instance, adminApiInterfaceProvider.get());
        injectNetworkUtils(instance, networkUtilsProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectOmsApiInterface(instance, omsApiInterfaceProvider.get());
        injectMediaPlayer(instance, mediaPlayerProvider.get());
        injectScheduler(instance, schedulerProvider.get());
    }

    /**
     * Each static setter below writes exactly one field with the value it is given, null included,
     * and leaves the other eight fields as they were.
     */
    public static void injectApiInterface(BookingAcceptDialogFragment instance,
                                          ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }

    public static void injectConnectivityReceiver(BookingAcceptDialogFragment instance,
                                                  ConnectivityReceiver connectivityReceiver) {
        instance.connectivityReceiver = connectivityReceiver;
    }

    /**
     * The LocationCallRepository goes into the fragment field named repository.
     */
    public static void injectRepository(BookingAcceptDialogFragment instance,
                                        LocationCallRepository repository) {
        instance.repository = repository;
    }

    public static void injectAdminApiInterface(BookingAcceptDialogFragment instance,
                                               AdminApiInterface adminApiInterface) {
        instance.adminApiInterface = adminApiInterface;
    }

    public static void injectNetworkUtils(BookingAcceptDialogFragment instance,
                                          NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }

    public static void injectAppManager(BookingAcceptDialogFragment instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectOmsApiInterface(BookingAcceptDialogFragment instance,
                                             OMSApiInterface omsApiInterface) {
        instance.omsApiInterface = omsApiInterface;
    }

    /**
     * The player object is handed over as it is; this injector neither prepares nor releases it.
     */
    public static void injectMediaPlayer(BookingAcceptDialogFragment instance,
                                         MediaPlayer mediaPlayer) {
        instance.mediaPlayer = mediaPlayer;
    }

    /**
     * Last step of injectMembers, so the scheduler is set only after every other dependency is
     * already in place.
     */
    public static void injectScheduler(BookingAcceptDialogFragment instance, Scheduler scheduler) {
        instance.scheduler = scheduler;
    }
}
