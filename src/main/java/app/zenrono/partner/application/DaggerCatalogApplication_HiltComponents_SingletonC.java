/*
 * Builds and holds the application's dependency graph for Hilt. One application-wide component
 * creates shared services on first use and passes them to nested components for retained
 * activities, activities, ViewModels, fragments, views and services. Each shared service sits in a
 * volatile field that starts as a MemoizedSentinel and is built once under a lock, so the first
 * request pulls in its whole dependency chain: apiInterface, for example, builds context,
 * appManager, authInterceptor, okHttpClient and retrofit in that order. ViewModels are built fresh
 * through SwitchingProvider ids, and AWS objects are cached per activity component. Instances come
 * only from Builder, which requires an ApplicationContextModule and fills in defaults for the
 * other five modules.
 */
package app.zenrono.partner.application;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import app.zenrono.partner.aws.AWSHelperImpl;
import app.zenrono.partner.aws.AWSRepository;
import app.zenrono.partner.dagger.modules.AWSModule;
import app.zenrono.partner.dagger.modules.AWSModule_ProvidesAWSHelperImplFactory;
import app.zenrono.partner.dagger.modules.AWSModule_ProvidesAmazonS3ClientFactory;
import app.zenrono.partner.dagger.modules.AWSModule_ProvidesRemoteDrawingRepositoryFactory;
import app.zenrono.partner.dagger.modules.AWSModule_ProvidesTransferUtilityprovidesTransferUtilityFactory;
import app.zenrono.partner.dagger.modules.HorizonAppModule;
import app.zenrono.partner.dagger.modules.HorizonAppModule_GetAppManagerFactory;
import app.zenrono.partner.dagger.modules.HorizonAppModule_ProvideBatteryStatusListenerFactory;
import app.zenrono.partner.dagger.modules.HorizonAppModule_ProvideConnectivityReceiverFactory;
import app.zenrono.partner.dagger.modules.HorizonAppModule_ProvideContextFactory;
import app.zenrono.partner.dagger.modules.HorizonAppModule_ProvideEventBusFactory;
import app.zenrono.partner.dagger.modules.HorizonAppModule_ProvideGlobalObserversFactory;
import app.zenrono.partner.dagger.modules.HorizonAppModule_ProvideGpsStatusListenerFactory;
import app.zenrono.partner.dagger.modules.HorizonAppModule_ProvideLocationCallRepositoryFactory;
import app.zenrono.partner.dagger.modules.HorizonAppModule_ProvideMainAppStoreFactory;
import app.zenrono.partner.dagger.modules.HorizonAppModule_ProvideNetworkUtilsFactory;
import app.zenrono.partner.dagger.modules.HorizonAppModule_ProvideRoomDatabaseHelperFactory;
import app.zenrono.partner.dagger.modules.HorizonAppModule_ProvideSchedulerFactory;
import app.zenrono.partner.dagger.modules.MediaModule;
import app.zenrono.partner.dagger.modules.MediaModule_ProvidesMediaPlayerFactory;
import app.zenrono.partner.dagger.modules.NetworkModule;
import app.zenrono.partner.dagger.modules.NetworkModule_ApiServiceHolderFactory;
import app.zenrono.partner.dagger.modules.NetworkModule_ProvideAdminApiServiceFactory;
import app.zenrono.partner.dagger.modules.NetworkModule_ProvideApiHandlerFactory;
import app.zenrono.partner.dagger.modules.NetworkModule_ProvideApiRepositoryFactory;
import app.zenrono.partner.dagger.modules.NetworkModule_ProvideApiServiceFactory;
import app.zenrono.partner.dagger.modules.NetworkModule_ProvideAuthInterceptorFactory;
import app.zenrono.partner.dagger.modules.NetworkModule_ProvideOMSApiServiceFactory;
import app.zenrono.partner.dagger.modules.NetworkModule_ProvideRetrofitFactory;
import app.zenrono.partner.dagger.modules.NetworkModule_ProvidesClientFactory;
import app.zenrono.partner.dagger.modules.PubNubModule;
import app.zenrono.partner.dagger.modules.PubNubModule_ProvidesPNConfigurationFactory;
import app.zenrono.partner.dagger.modules.PubNubModule_ProvidesPubNubFactory;
import app.zenrono.partner.dagger.modules.PubNubModule_ProvidesSubscribeCallbackFactory;
import app.zenrono.partner.database.RoomDatabaseHelper;
import app.zenrono.partner.firebase.MyFirebaseMessagingService;
import app.zenrono.partner.firebase.MyFirebaseMessagingService_MembersInjector;
import app.zenrono.partner.homewidget.ZenroNoBookingWidget;
import app.zenrono.partner.homewidget.ZenroNoBookingWidget_MembersInjector;
import app.zenrono.partner.listeners.GlobalObservers;
import app.zenrono.partner.location.LocationCallRepository;
import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.models.MainAppStore;
import app.zenrono.partner.models.OfflineStore;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.network.ApiServiceHolder;
import app.zenrono.partner.network.OMSApiInterface;
import app.zenrono.partner.network.handler.ResponseHandler;
import app.zenrono.partner.network.interceptor.AuthInterceptor;
import app.zenrono.partner.repository.ApiRepository;
import app.zenrono.partner.rx.Scheduler;
import app.zenrono.partner.service.BigTextBookingIntentService;
import app.zenrono.partner.service.BigTextBookingIntentService_MembersInjector;
import app.zenrono.partner.service.MyLocationBindService;
import app.zenrono.partner.service.MyLocationBindService_MembersInjector;
import app.zenrono.partner.service.NewBookingFloatingWindowService;
import app.zenrono.partner.service.NewBookingFloatingWindowService_MembersInjector;
import app.zenrono.partner.ui.NetworkUtils;
import app.zenrono.partner.ui.appUpdate.AppUpdateDialog;
import app.zenrono.partner.ui.appUpdate.AppUpdateViewModel;
import app.zenrono.partner.ui.appUpdate.AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.auth.changePassword.ChangePasswordFragment;
import app.zenrono.partner.ui.auth.changePassword.ChangePasswordFragment_MembersInjector;
import app.zenrono.partner.ui.auth.changePassword.ChangePasswordViewModel;
import app.zenrono.partner.ui.auth.changePassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.auth.forgotpassword.ForgotPasswordActivity;
import app.zenrono.partner.ui.auth.forgotpassword.ForgotPasswordActivityViewModel;
import app.zenrono.partner.ui.auth.forgotpassword.ForgotPasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.auth.forgotpassword.ForgotPasswordActivity_MembersInjector;
import app.zenrono.partner.ui.auth.forgotpassword.enterEmail.ResetPassEmailFragment;
import app.zenrono.partner.ui.auth.forgotpassword.enterEmail.ResetPassEmailFragment_MembersInjector;
import app.zenrono.partner.ui.auth.forgotpassword.enterEmail.ResetPassEmailViewModel;
import app.zenrono.partner.ui.auth.forgotpassword.enterEmail.ResetPassEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.auth.forgotpassword.enterToken.ResetPassTokenFragment;
import app.zenrono.partner.ui.auth.forgotpassword.enterToken.ResetPassTokenFragment_MembersInjector;
import app.zenrono.partner.ui.auth.forgotpassword.enterToken.ResetPassTokenViewModel;
import app.zenrono.partner.ui.auth.forgotpassword.enterToken.ResetPassTokenViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.auth.forgotpassword.finalize.ResetPassFinalizeFragment;
import app.zenrono.partner.ui.auth.forgotpassword.finalize.ResetPassFinalizeFragment_MembersInjector;
import app.zenrono.partner.ui.auth.forgotpassword.finalize.ResetPassFinalizeViewModel;
import app.zenrono.partner.ui.auth.forgotpassword.finalize.ResetPassFinalizeViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.auth.logout.LogoutFragment;
import app.zenrono.partner.ui.auth.logout.LogoutFragment_MembersInjector;
import app.zenrono.partner.ui.auth.logout.LogoutViewModel;
import app.zenrono.partner.ui.auth.logout.LogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.auth.profile.EditProfileFragment;
import app.zenrono.partner.ui.auth.profile.EditProfileFragment_MembersInjector;
import app.zenrono.partner.ui.auth.profile.EditProfileViewModel;
import app.zenrono.partner.ui.auth.profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.auth.signin.SignInActivity;
import app.zenrono.partner.ui.auth.signin.SignInActivityViewModel;
import app.zenrono.partner.ui.auth.signin.SignInActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.auth.signin.SignInActivity_MembersInjector;
import app.zenrono.partner.ui.auth.signup.SignUpActivity;
import app.zenrono.partner.ui.auth.signup.SignUpActivityViewModel;
import app.zenrono.partner.ui.auth.signup.SignUpActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.booking.bookingaccept.BookingAcceptDialogFragment;
import app.zenrono.partner.ui.booking.bookingaccept.BookingAcceptDialogFragment_MembersInjector;
import app.zenrono.partner.ui.booking.bookingaccept.BookingAcceptDialogViewModel;
import app.zenrono.partner.ui.booking.bookingaccept.BookingAcceptDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.booking.bookingcancel.BookingCancelActivity;
import app.zenrono.partner.ui.booking.bookingcancel.BookingCancelActivity_MembersInjector;
import app.zenrono.partner.ui.booking.bookingcancel.BookingCancelViewModel;
import app.zenrono.partner.ui.booking.bookingcancel.BookingCancelViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.booking.bookingcomplete.BookCompleteImagePagerFragment;
import app.zenrono.partner.ui.booking.bookingcomplete.BookingCompletedActivity;
import app.zenrono.partner.ui.booking.bookingcomplete.BookingCompletedActivityViewModel;
import app.zenrono.partner.ui.booking.bookingcomplete.BookingCompletedActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.booking.bookingcomplete.BookingCompletedActivity_MembersInjector;
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailActivity;
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailActivity_MembersInjector;
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailViewModel;
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.CompleteDeliveryBottomSheet;
import app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.CompleteDeliveryBottomSheet_MembersInjector;
import app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.CompleteDeliveryViewModel;
import app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.CompleteDeliveryViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerFragment;
import app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerFragment_MembersInjector;
import app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerViewModel;
import app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.booking.bookingdetail.timeline.TimelinePagerFragment;
import app.zenrono.partner.ui.booking.bookingdetail.timeline.TimelinePagerFragment_MembersInjector;
import app.zenrono.partner.ui.booking.bookingdetail.timeline.TimelinePagerViewModel;
import app.zenrono.partner.ui.booking.bookingdetail.timeline.TimelinePagerViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.home.HomeFragment;
import app.zenrono.partner.ui.home.HomeFragmentViewModel;
import app.zenrono.partner.ui.home.HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.home.HomeFragment_MembersInjector;
import app.zenrono.partner.ui.job.jobhistory.JobHistoryFragment;
import app.zenrono.partner.ui.job.jobhistory.JobHistoryFragment_MembersInjector;
import app.zenrono.partner.ui.job.jobhistory.JobHistoryViewModel;
import app.zenrono.partner.ui.job.jobhistory.JobHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.job.jobhistorydetail.HeaderImagePagerFragment;
import app.zenrono.partner.ui.job.jobhistorydetail.JobHistoryDetailActivity;
import app.zenrono.partner.ui.job.jobhistorydetail.JobHistoryDetailActivity_MembersInjector;
import app.zenrono.partner.ui.main.MainActivity;
import app.zenrono.partner.ui.main.MainActivityViewModel;
import app.zenrono.partner.ui.main.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.main.MainActivity_MembersInjector;
import app.zenrono.partner.ui.myorders.MyOrdersFragment;
import app.zenrono.partner.ui.myorders.MyOrdersFragment_MembersInjector;
import app.zenrono.partner.ui.myorders.MyOrdersViewModel;
import app.zenrono.partner.ui.myorders.MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.pendingDeposits.PendingDepositsFragment;
import app.zenrono.partner.ui.pendingDeposits.PendingDepositsFragment_MembersInjector;
import app.zenrono.partner.ui.pendingDeposits.PendingDepositsViewModel;
import app.zenrono.partner.ui.pendingDeposits.PendingDepositsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.pendingDeposits.proofModal.DepositProofBottomSheet;
import app.zenrono.partner.ui.pendingDeposits.proofModal.DepositProofBottomSheet_MembersInjector;
import app.zenrono.partner.ui.pendingDeposits.proofModal.DepositProofViewModel;
import app.zenrono.partner.ui.pendingDeposits.proofModal.DepositProofViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.pickupdrop.PickupDropActivity;
import app.zenrono.partner.ui.pickupdrop.PickupDropActivity_MembersInjector;
import app.zenrono.partner.ui.pickupdrop.PickupDropViewModel;
import app.zenrono.partner.ui.pickupdrop.PickupDropViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.profileOld.ProfileFragment;
import app.zenrono.partner.ui.profileOld.ProfileFragment_MembersInjector;
import app.zenrono.partner.ui.profileOld.ProfileViewModel;
import app.zenrono.partner.ui.profileOld.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.settings.SettingsFragment;
import app.zenrono.partner.ui.settings.SettingsViewModel;
import app.zenrono.partner.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.splash.SplashScreenActivity;
import app.zenrono.partner.ui.splash.SplashScreenActivity_MembersInjector;
import app.zenrono.partner.ui.splash.SplashScreenViewModel;
import app.zenrono.partner.ui.splash.SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.stopdetail.StopDetailActivity;
import app.zenrono.partner.ui.stopdetail.StopDetailViewModel;
import app.zenrono.partner.ui.stopdetail.StopDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.transfer_order.TransferOrderActivity;
import app.zenrono.partner.ui.transfer_order.TransferOrderActivityModel;
import app.zenrono.partner.ui.transfer_order.TransferOrderActivityModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.transfer_order.TransferOrderActivity_MembersInjector;
import app.zenrono.partner.ui.unassigned.UnAssignedFragment;
import app.zenrono.partner.ui.unassigned.UnAssignedFragment_MembersInjector;
import app.zenrono.partner.ui.unassigned.UnAssignedViewModel;
import app.zenrono.partner.ui.unassigned.UnAssignedViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.vehicle.VehicleListActivity;
import app.zenrono.partner.ui.vehicle.VehicleListActivityViewModel;
import app.zenrono.partner.ui.vehicle.VehicleListActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenrono.partner.ui.vehicle.VehicleListActivity_MembersInjector;
import app.zenrono.partner.ui.vehicle.ui.main.VehicleViewPagerFragment;
import app.zenrono.partner.utils.BatteryStatusListener;
import app.zenrono.partner.utils.ConnectivityReceiver;
import app.zenrono.partner.utils.GpsStatusListener;
import app.zenrono.partner.workmanager.AlarmReceiver;
import app.zenrono.partner.workmanager.NotifyLocationBackGroundWork_AssistedFactory_Impl;
import app.zenrono.partner.workmanager.NotifyLocationBackGroundWork_Factory;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import com.pubnub.api.callbacks.SubscribeCallback;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts in hiltWorkerFactory and
 * getHiltViewModelMap, and the (T) casts in SwitchingProvider.get. Without them, every one of
 * those lines would produce a warning. The class subclasses the abstract SingletonC type, and
 * every override below fills in one of its entry points. Nested components are inner classes, so
 * they reach the singleton accessors through the outer instance. That keeps exactly one copy of
 * each shared service per component instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCatalogApplication_HiltComponents_SingletonC extends CatalogApplication_HiltComponents.SingletonC {
  // The six module fields are set once by the constructor and never reassigned. Every provision
  // call passes its module instance in, so the factories can call instance methods on it.
  // applicationContextModule is the only module without a default, because Builder.build insists
  // that it was supplied.
  private final ApplicationContextModule applicationContextModule;

  private final HorizonAppModule horizonAppModule;

  private final NetworkModule networkModule;

  // aWSModule is read only by the activity-level AWS accessors in ActivityCImpl, never by the
  // singleton accessors. So the AWS objects are not shared across the application.
  private final AWSModule aWSModule;

  // pubNubModule feeds three bindings: PNConfiguration, SubscribeCallback, and the PubNub client
  // built from those two.
  private final PubNubModule pubNubModule;

  // mediaModule backs a single binding, the MediaPlayer, which is built from the application
  // context.
  private final MediaModule mediaModule;

  // Each lazily built singleton has its own field holding a fresh MemoizedSentinel until the real
  // object replaces it. Because every field has a distinct sentinel, that sentinel can also serve
  // as the field's lock. Threads building different services then never contend for the same
  // monitor. The field is volatile so a finished object stored by one thread is seen fully built
  // by others on the unsynchronized fast path.
  private volatile Object context = new MemoizedSentinel();

  private volatile Object appManager = new MemoizedSentinel();

  private volatile Object authInterceptor = new MemoizedSentinel();

  // okHttpClient is shared by two consumers: retrofit, which feeds apiInterface and
  // adminApiInterface, and oMSApiInterface, which takes the client directly. Both kinds of calls
  // therefore pass through the same AuthInterceptor.
  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object apiInterface = new MemoizedSentinel();

  private volatile Object connectivityReceiver = new MemoizedSentinel();

  private volatile Object apiServiceHolder = new MemoizedSentinel();

  private volatile Object adminApiInterface = new MemoizedSentinel();

  private volatile Object networkUtils = new MemoizedSentinel();

  private volatile Object oMSApiInterface = new MemoizedSentinel();

  private volatile Object globalObservers = new MemoizedSentinel();

  private volatile Object scheduler = new MemoizedSentinel();

  private volatile Object gpsStatusListener = new MemoizedSentinel();

  private volatile Object pNConfiguration = new MemoizedSentinel();

  private volatile Object subscribeCallback = new MemoizedSentinel();

  // Only one PubNub instance exists per component. MainActivity and MyLocationBindService receive
  // the same object.
  private volatile Object pubNub = new MemoizedSentinel();

  private volatile Object eventBus = new MemoizedSentinel();

  private volatile Object roomDatabaseHelper = new MemoizedSentinel();

  private volatile Object locationCallRepository = new MemoizedSentinel();

  private volatile Object batteryStatusListener = new MemoizedSentinel();

  // A single MediaPlayer is shared by BookingAcceptDialogFragment and
  // NewBookingFloatingWindowService. Playback state set by one is visible to the other.
  private volatile Object mediaPlayer = new MemoizedSentinel();

  private volatile Object responseHandler = new MemoizedSentinel();

  private volatile Object apiRepository = new MemoizedSentinel();

  // mainAppStore is the only singleton built around an object created inline, a new OfflineStore,
  // rather than another binding.
  private volatile Object mainAppStore = new MemoizedSentinel();

  // The constructor is reached only through Builder.build, which guarantees all six arguments are
  // non-null. The parameters come in alphabetical order of module type. The body only stores
  // references and builds no service, so creating the component is cheap, and any failure inside a
  // module factory surfaces at the first accessor call instead.
  private DaggerCatalogApplication_HiltComponents_SingletonC(
      AWSModule aWSModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      HorizonAppModule horizonAppModuleParam,
      MediaModule mediaModuleParam,
      NetworkModule networkModuleParam,
      PubNubModule pubNubModuleParam) {
    // The order of these assignments does not matter, because nothing reads the fields until an
    // accessor is called after construction.
    this.networkModule = networkModuleParam;
    this.horizonAppModule = horizonAppModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.aWSModule = aWSModuleParam;
    this.pubNubModule = pubNubModuleParam;
    this.mediaModule = mediaModuleParam;

  }

  // This is the entry point for creating a component. Callers chain the module setters and then
  // call build. Skipping applicationContextModule makes build throw.
  public static Builder builder() {
    return new Builder();
  }

  // Each call assembles a new HiltWorkerFactory that knows one worker type. The map key is the
  // worker's fully qualified class name string, and its value is an assisted factory. Only
  // CatalogApplication injection calls this, so a new factory object is made per application
  // injection.
  private HiltWorkerFactory hiltWorkerFactory() {
    // The four lambdas act as Providers that call the singleton accessors only when a worker is
    // actually built. Creating the factory therefore does not force the location repository,
    // scheduler, connectivity receiver or network chain into existence. When they are built, the
    // worker gets the same instances as the rest of the app. The raw Provider cast bridges the
    // generic mismatch between the assisted factory and the map's value type.
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("app.zenrono.partner.workmanager.NotifyLocationBackGroundWork", ((Provider) NotifyLocationBackGroundWork_AssistedFactory_Impl.create(NotifyLocationBackGroundWork_Factory.create(() -> locationCallRepository(), () -> scheduler(), () -> connectivityReceiver(), () -> apiInterface())))));
  }

  // This is the root of most chains: appManager, connectivityReceiver, networkUtils,
  // gpsStatusListener, subscribeCallback, roomDatabaseHelper, batteryStatusListener, mediaPlayer
  // and the AWS helpers all call it. Its body is the template that every singleton accessor below
  // repeats: a volatile read, a sentinel test, a lock on that sentinel, a second test, creation,
  // and storage through reentrantCheck.
  private Context context() {
    // The volatile field is read once into a local, so both the check and the return use one
    // consistent value without a second volatile read.
    Object local = context;
    // This is the fast path. Once the field holds a real object it is no longer a
    // MemoizedSentinel, so callers skip the lock entirely.
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself. A thread that arrives after creation still reads
      // the real object before locking, so this monitor is only contended during the first build.
      synchronized (local) {
        // The field is read again under the lock. Another thread may have finished creating the
        // object between the first read and acquiring the monitor; without this second check, the
        // object would be built twice.
        local = context;
        if (local instanceof MemoizedSentinel) {
          // The Application from ApplicationContextModule is passed through HorizonAppModule's
          // provideContext. Whatever that method returns becomes the context that every
          // context-dependent binding in this component receives.
          local = HorizonAppModule_ProvideContextFactory.provideContext(horizonAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          // Dagger's reentrantCheck returns the new object. It throws IllegalStateException if a
          // recursive call on this thread already stored a different object in the field while
          // creation was in progress. The Java monitor is reentrant, so such recursion would not
          // deadlock; this check is what catches it.
          context = DoubleCheck.reentrantCheck(context, local);
        }
      }
    }
    // When the fast path was taken, local already holds the stored object. Otherwise it holds the
    // one just built. Either way the cast matches what the provision method returned.
    return (Context) local;
  }

  // Builds AppManager from the context. A first call on a cold component takes the context lock
  // inside this accessor's own lock, so locks nest in dependency order. Almost every activity,
  // fragment and service injection below receives this same instance.
  private AppManager appManager() {
    Object local = appManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appManager;
        if (local instanceof MemoizedSentinel) {
          local = HorizonAppModule_GetAppManagerFactory.getAppManager(horizonAppModule, context());
          appManager = DoubleCheck.reentrantCheck(appManager, local);
        }
      }
    }
    return (AppManager) local;
  }

  // The AuthInterceptor gets the shared AppManager. Whatever state AppManager holds is the state
  // the interceptor sees when requests run.
  private AuthInterceptor authInterceptor() {
    Object local = authInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(networkModule, appManager());
          authInterceptor = DoubleCheck.reentrantCheck(authInterceptor, local);
        }
      }
    }
    return (AuthInterceptor) local;
  }

  // Building the HTTP client needs the interceptor first. A cold call therefore runs okHttpClient,
  // then authInterceptor, then appManager, then context, each under its own sentinel lock.
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesClientFactory.providesClient(networkModule, authInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  // Retrofit is built on the shared OkHttpClient. This single instance backs both apiInterface and
  // adminApiInterface.
  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, okHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // On a cold component this one call creates six singletons: context, appManager,
  // authInterceptor, okHttpClient, retrofit and finally apiInterface, holding up to six nested
  // locks at the deepest point. Later calls return the stored object straight from the fast path.
  private ApiInterface apiInterface() {
    Object local = apiInterface;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiInterface;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule, retrofit());
          apiInterface = DoubleCheck.reentrantCheck(apiInterface, local);
        }
      }
    }
    return (ApiInterface) local;
  }

  // ConnectivityReceiver is built from the context only. It needs nothing from the network chain,
  // so injecting it does not create any HTTP objects.
  private ConnectivityReceiver connectivityReceiver() {
    Object local = connectivityReceiver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = connectivityReceiver;
        if (local instanceof MemoizedSentinel) {
          local = HorizonAppModule_ProvideConnectivityReceiverFactory.provideConnectivityReceiver(horizonAppModule, context());
          connectivityReceiver = DoubleCheck.reentrantCheck(connectivityReceiver, local);
        }
      }
    }
    return (ConnectivityReceiver) local;
  }

  // ApiServiceHolder takes nothing but the module. It is the second input adminApiInterface needs
  // besides retrofit.
  private ApiServiceHolder apiServiceHolder() {
    Object local = apiServiceHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiServiceHolder;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ApiServiceHolderFactory.apiServiceHolder(networkModule);
          apiServiceHolder = DoubleCheck.reentrantCheck(apiServiceHolder, local);
        }
      }
    }
    return (ApiServiceHolder) local;
  }

  // Java evaluates arguments left to right, so retrofit (with its chain) is built before
  // apiServiceHolder. Both are complete before provideAdminApiService runs.
  private AdminApiInterface adminApiInterface() {
    Object local = adminApiInterface;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adminApiInterface;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideAdminApiServiceFactory.provideAdminApiService(networkModule, retrofit(), apiServiceHolder());
          adminApiInterface = DoubleCheck.reentrantCheck(adminApiInterface, local);
        }
      }
    }
    return (AdminApiInterface) local;
  }

  // NetworkUtils is built from the context alone.
  private NetworkUtils networkUtils() {
    Object local = networkUtils;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkUtils;
        if (local instanceof MemoizedSentinel) {
          local = HorizonAppModule_ProvideNetworkUtilsFactory.provideNetworkUtils(horizonAppModule, context());
          networkUtils = DoubleCheck.reentrantCheck(networkUtils, local);
        }
      }
    }
    return (NetworkUtils) local;
  }

  // The OMS service takes the OkHttpClient directly rather than retrofit. It shares the
  // authenticated client but builds its own service from it, so a cold call creates okHttpClient's
  // chain but not the retrofit singleton.
  private OMSApiInterface oMSApiInterface() {
    Object local = oMSApiInterface;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = oMSApiInterface;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideOMSApiServiceFactory.provideOMSApiService(networkModule, okHttpClient());
          oMSApiInterface = DoubleCheck.reentrantCheck(oMSApiInterface, local);
        }
      }
    }
    return (OMSApiInterface) local;
  }

  // GlobalObservers needs only the module. Every ViewModel, activity, fragment and service that
  // asks for it receives this same object, so anything it holds is shared across screens.
  private GlobalObservers globalObservers() {
    Object local = globalObservers;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = globalObservers;
        if (local instanceof MemoizedSentinel) {
          local = HorizonAppModule_ProvideGlobalObserversFactory.provideGlobalObservers(horizonAppModule);
          globalObservers = DoubleCheck.reentrantCheck(globalObservers, local);
        }
      }
    }
    return (GlobalObservers) local;
  }

  // One Scheduler instance is handed to MainActivity, VehicleListActivity, LogoutFragment,
  // BookingAcceptDialogFragment, two services, and the background location worker.
  private Scheduler scheduler() {
    Object local = scheduler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = scheduler;
        if (local instanceof MemoizedSentinel) {
          local = HorizonAppModule_ProvideSchedulerFactory.provideScheduler(horizonAppModule);
          scheduler = DoubleCheck.reentrantCheck(scheduler, local);
        }
      }
    }
    return (Scheduler) local;
  }

  // GpsStatusListener is built from the context. Only MainActivity receives it.
  private GpsStatusListener gpsStatusListener() {
    Object local = gpsStatusListener;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gpsStatusListener;
        if (local instanceof MemoizedSentinel) {
          local = HorizonAppModule_ProvideGpsStatusListenerFactory.provideGpsStatusListener(horizonAppModule, context());
          gpsStatusListener = DoubleCheck.reentrantCheck(gpsStatusListener, local);
        }
      }
    }
    return (GpsStatusListener) local;
  }

  // PNConfiguration comes from the module with no other dependencies. pubNub uses it as its first
  // argument.
  private PNConfiguration pNConfiguration() {
    Object local = pNConfiguration;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pNConfiguration;
        if (local instanceof MemoizedSentinel) {
          local = PubNubModule_ProvidesPNConfigurationFactory.providesPNConfiguration(pubNubModule);
          pNConfiguration = DoubleCheck.reentrantCheck(pNConfiguration, local);
        }
      }
    }
    return (PNConfiguration) local;
  }

  // The subscribe callback is built with the application context, before pubNub registers it.
  private SubscribeCallback subscribeCallback() {
    Object local = subscribeCallback;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscribeCallback;
        if (local instanceof MemoizedSentinel) {
          local = PubNubModule_ProvidesSubscribeCallbackFactory.providesSubscribeCallback(pubNubModule, context());
          subscribeCallback = DoubleCheck.reentrantCheck(subscribeCallback, local);
        }
      }
    }
    return (SubscribeCallback) local;
  }

  // Arguments are evaluated in order: the configuration is built before the callback. Both exist
  // before providesPubNub runs, so the client is created with its callback already available.
  private PubNub pubNub() {
    Object local = pubNub;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pubNub;
        if (local instanceof MemoizedSentinel) {
          local = PubNubModule_ProvidesPubNubFactory.providesPubNub(pubNubModule, pNConfiguration(), subscribeCallback());
          pubNub = DoubleCheck.reentrantCheck(pubNub, local);
        }
      }
    }
    return (PubNub) local;
  }

  // EventBus comes from the module alone. MainActivity and ProfileFragment share this one
  // instance.
  private EventBus eventBus() {
    Object local = eventBus;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventBus;
        if (local instanceof MemoizedSentinel) {
          local = HorizonAppModule_ProvideEventBusFactory.provideEventBus(horizonAppModule);
          eventBus = DoubleCheck.reentrantCheck(eventBus, local);
        }
      }
    }
    return (EventBus) local;
  }

  // The database helper needs the context. It is created on first demand, typically through
  // locationCallRepository or homeFragmentViewModel.
  private RoomDatabaseHelper roomDatabaseHelper() {
    Object local = roomDatabaseHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = roomDatabaseHelper;
        if (local instanceof MemoizedSentinel) {
          local = HorizonAppModule_ProvideRoomDatabaseHelperFactory.provideRoomDatabaseHelper(horizonAppModule, context());
          roomDatabaseHelper = DoubleCheck.reentrantCheck(roomDatabaseHelper, local);
        }
      }
    }
    return (RoomDatabaseHelper) local;
  }

  // Asking for the repository forces roomDatabaseHelper, and so context, to exist first. The
  // worker factory's lambda reaches this accessor too, so the worker and the UI share one
  // repository.
  private LocationCallRepository locationCallRepository() {
    Object local = locationCallRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = locationCallRepository;
        if (local instanceof MemoizedSentinel) {
          local = HorizonAppModule_ProvideLocationCallRepositoryFactory.provideLocationCallRepository(horizonAppModule, roomDatabaseHelper());
          locationCallRepository = DoubleCheck.reentrantCheck(locationCallRepository, local);
        }
      }
    }
    return (LocationCallRepository) local;
  }

  // BatteryStatusListener is built from the context. MainActivity and MyLocationBindService share
  // the result.
  private BatteryStatusListener batteryStatusListener() {
    Object local = batteryStatusListener;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = batteryStatusListener;
        if (local instanceof MemoizedSentinel) {
          local = HorizonAppModule_ProvideBatteryStatusListenerFactory.provideBatteryStatusListener(horizonAppModule, context());
          batteryStatusListener = DoubleCheck.reentrantCheck(batteryStatusListener, local);
        }
      }
    }
    return (BatteryStatusListener) local;
  }

  // The shared MediaPlayer is built from the context on first request.
  private MediaPlayer mediaPlayer() {
    Object local = mediaPlayer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mediaPlayer;
        if (local instanceof MemoizedSentinel) {
          local = MediaModule_ProvidesMediaPlayerFactory.providesMediaPlayer(mediaModule, context());
          mediaPlayer = DoubleCheck.reentrantCheck(mediaPlayer, local);
        }
      }
    }
    return (MediaPlayer) local;
  }

  // ResponseHandler needs only the network module. It becomes the second argument to
  // apiRepository.
  private ResponseHandler responseHandler() {
    Object local = responseHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = responseHandler;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideApiHandlerFactory.provideApiHandler(networkModule);
          responseHandler = DoubleCheck.reentrantCheck(responseHandler, local);
        }
      }
    }
    return (ResponseHandler) local;
  }

  // The repository combines adminApiInterface, which drags in the retrofit chain and
  // apiServiceHolder, with responseHandler. Nearly every ViewModel that takes constructor
  // arguments receives this one instance, so it must tolerate use from many screens at once.
  private ApiRepository apiRepository() {
    Object local = apiRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiRepository;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideApiRepositoryFactory.provideApiRepository(networkModule, adminApiInterface(), responseHandler());
          apiRepository = DoubleCheck.reentrantCheck(apiRepository, local);
        }
      }
    }
    return (ApiRepository) local;
  }

  // The store is built from the module plus an OfflineStore made right here.
  private MainAppStore mainAppStore() {
    Object local = mainAppStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mainAppStore;
        if (local instanceof MemoizedSentinel) {
          // A new OfflineStore is created only inside the locked first build. Later calls return
          // the stored MainAppStore, so exactly one OfflineStore ends up wrapped.
          local = HorizonAppModule_ProvideMainAppStoreFactory.provideMainAppStore(horizonAppModule, new OfflineStore());
          mainAppStore = DoubleCheck.reentrantCheck(mainAppStore, local);
        }
      }
    }
    return (MainAppStore) local;
  }

  // This public entry point delegates to a private variant that returns the instance. The public
  // one keeps the void signature declared by the parent type.
  @Override
  public void injectCatalogApplication(CatalogApplication catalogApplication) {
    injectCatalogApplication2(catalogApplication);
  }

  // The widget gets only apiInterface. The first widget injection on a cold component therefore
  // builds the full network chain down to context.
  @Override
  public void injectZenroNoBookingWidget(ZenroNoBookingWidget zenroNoBookingWidget) {
    injectZenroNoBookingWidget2(zenroNoBookingWidget);
  }

  // Each call returns a new builder whose build creates a fresh ActivityRetainedCImpl. No input is
  // required, so retained components carry no per-activity data of their own.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // A new ServiceCBuilder is returned each time. The caller must supply the Service before build,
  // or build throws.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // The application receives a HiltWorkerFactory made on the spot. Because its providers are
  // lambdas, this injection does not itself create the worker's dependencies.
  private CatalogApplication injectCatalogApplication2(CatalogApplication instance) {
    CatalogApplication_MembersInjector.injectFactory(instance, hiltWorkerFactory());
    return instance;
  }

  // The returned instance is the one passed in, now with apiInterface set.
  private ZenroNoBookingWidget injectZenroNoBookingWidget2(ZenroNoBookingWidget instance) {
    ZenroNoBookingWidget_MembersInjector.injectApiInterface(instance, apiInterface());
    return instance;
  }

  // The empty body means AlarmReceiver gets no field from this graph when injected.
  @Override
  public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
  }

  // This builder holds no state because ActivityRetainedCImpl needs no constructor argument. Every
  // build call yields an independent retained component with its own lifecycle field.
  private final class ActivityRetainedCBuilder implements CatalogApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public CatalogApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // The builder collects the Service before building, following the same two-step pattern as the
  // activity and fragment builders.
  private final class ServiceCBuilder implements CatalogApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Preconditions.checkNotNull throws NullPointerException on null, so the field is never set
      // to null through this setter.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CatalogApplication_HiltComponents.ServiceC build() {
      // checkBuilderRequirement throws IllegalStateException naming Service when service() was
      // never called. The builder cannot produce a component without one.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // Each retained component owns one lazily built ActivityRetainedLifecycle and hands out activity
  // builders. Activity components are inner classes of it, so they sit below it while still
  // reaching the application singletons through the outer component.
  private final class ActivityRetainedCImpl extends CatalogApplication_HiltComponents.ActivityRetainedC {
    /**
     * This field uses the same sentinel-and-lock scheme as the singleton fields, but per retained
     * component. Two retained components each build their own lifecycle.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {


    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * The accessor returns Object rather than a concrete type. The public getter performs the cast
     * to ActivityRetainedLifecycle.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            // The lifecycle comes from Hilt's ActivityRetainedComponentManager factory and takes
            // no arguments.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Repeated calls on one retained component return the same lifecycle object, thanks to the
     * memoized field.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * The builder requires the Activity before build. A null activity fails at the setter, and a
     * missing one fails at build.
     */
    private final class ActivityCBuilder implements CatalogApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public CatalogApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Each ViewModel component is bound to exactly one SavedStateHandle. Every ViewModel created
     * through that component and needing a handle receives this same one.
     */
    private final class ViewModelCBuilder implements CatalogApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected immediately with NullPointerException, so ViewModelCImpl never
        // stores null.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public CatalogApplication_HiltComponents.ViewModelC build() {
        // This throws IllegalStateException when savedStateHandle() was not called before build.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * This component maps ViewModel class names to Providers, and each ViewModel is created only
     * when its provider's get is called. Creation methods are unscoped, so every get returns a new
     * ViewModel. Application singletons such as apiRepository and appManager are fetched through
     * the outermost component, so all ViewModels share them.
     */
    private final class ViewModelCImpl extends CatalogApplication_HiltComponents.ViewModelC {
      /**
       * Seven ViewModels take this handle: AppUpdate, CompleteDelivery, DepositProof, DetailPager,
       * ResetPassFinalize, ResetPassToken and TimelinePager. The others ignore it.
       */
      private final SavedStateHandle savedStateHandle;

      /**
       * Each provider field stays null until its accessor first runs. The fields are volatile so a
       * provider stored by one thread is visible to others.
       */
      private volatile Provider<AppUpdateViewModel> appUpdateViewModelProvider;

      private volatile Provider<BookingAcceptDialogViewModel> bookingAcceptDialogViewModelProvider;

      private volatile Provider<BookingCancelViewModel> bookingCancelViewModelProvider;

      private volatile Provider<BookingCompletedActivityViewModel> bookingCompletedActivityViewModelProvider;

      private volatile Provider<BookingDetailViewModel> bookingDetailViewModelProvider;

      private volatile Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

      private volatile Provider<CompleteDeliveryViewModel> completeDeliveryViewModelProvider;

      private volatile Provider<DepositProofViewModel> depositProofViewModelProvider;

      private volatile Provider<DetailPagerViewModel> detailPagerViewModelProvider;

      private volatile Provider<EditProfileViewModel> editProfileViewModelProvider;

      private volatile Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

      private volatile Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

      private volatile Provider<JobHistoryViewModel> jobHistoryViewModelProvider;

      private volatile Provider<LogoutViewModel> logoutViewModelProvider;

      private volatile Provider<MainActivityViewModel> mainActivityViewModelProvider;

      private volatile Provider<MyOrdersViewModel> myOrdersViewModelProvider;

      private volatile Provider<PendingDepositsViewModel> pendingDepositsViewModelProvider;

      private volatile Provider<PickupDropViewModel> pickupDropViewModelProvider;

      private volatile Provider<ProfileViewModel> profileViewModelProvider;

      private volatile Provider<ResetPassEmailViewModel> resetPassEmailViewModelProvider;

      private volatile Provider<ResetPassFinalizeViewModel> resetPassFinalizeViewModelProvider;

      private volatile Provider<ResetPassTokenViewModel> resetPassTokenViewModelProvider;

      private volatile Provider<SettingsViewModel> settingsViewModelProvider;

      private volatile Provider<SignInActivityViewModel> signInActivityViewModelProvider;

      private volatile Provider<SignUpActivityViewModel> signUpActivityViewModelProvider;

      private volatile Provider<SplashScreenViewModel> splashScreenViewModelProvider;

      private volatile Provider<StopDetailViewModel> stopDetailViewModelProvider;

      private volatile Provider<TimelinePagerViewModel> timelinePagerViewModelProvider;

      private volatile Provider<TransferOrderActivityModel> transferOrderActivityModelProvider;

      private volatile Provider<UnAssignedViewModel> unAssignedViewModelProvider;

      private volatile Provider<VehicleListActivityViewModel> vehicleListActivityViewModelProvider;

      /**
       * The constructor stores the handle and builds no ViewModel or provider. Everything is
       * deferred until the map is requested.
       */
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
        this.savedStateHandle = savedStateHandleParam;
      }

      /**
       * Every call builds a new immutable map of 31 entries keyed by fully qualified class name.
       * Building the map creates any missing SwitchingProvider objects but constructs no
       * ViewModel.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // builderWithExpectedSize(31) presizes for exactly the 31 puts that follow. ImmutableMap's
        // build throws IllegalArgumentException on a duplicate key, so adding an entry with a
        // repeated class name would fail here. The raw casts let typed providers sit under the
        // Provider of ViewModel value type.
        return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(31).put("app.zenrono.partner.ui.appUpdate.AppUpdateViewModel", ((Provider) appUpdateViewModelProvider())).put("app.zenrono.partner.ui.booking.bookingaccept.BookingAcceptDialogViewModel", ((Provider) bookingAcceptDialogViewModelProvider())).put("app.zenrono.partner.ui.booking.bookingcancel.BookingCancelViewModel", ((Provider) bookingCancelViewModelProvider())).put("app.zenrono.partner.ui.booking.bookingcomplete.BookingCompletedActivityViewModel", ((Provider) bookingCompletedActivityViewModelProvider())).put("app.zenrono.partner.ui.booking.bookingdetail.BookingDetailViewModel", ((Provider) bookingDetailViewModelProvider())).put("app.zenrono.partner.ui.auth.changePassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider())).put("app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.CompleteDeliveryViewModel", ((Provider) completeDeliveryViewModelProvider())).put("app.zenrono.partner.ui.pendingDeposits.proofModal.DepositProofViewModel", ((Provider) depositProofViewModelProvider())).put("app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerViewModel", ((Provider) detailPagerViewModelProvider())).put("app.zenrono.partner.ui.auth.profile.EditProfileViewModel", ((Provider) editProfileViewModelProvider())).put("app.zenrono.partner.ui.auth.forgotpassword.ForgotPasswordActivityViewModel", ((Provider) forgotPasswordActivityViewModelProvider())).put("app.zenrono.partner.ui.home.HomeFragmentViewModel", ((Provider) homeFragmentViewModelProvider())).put("app.zenrono.partner.ui.job.jobhistory.JobHistoryViewModel", ((Provider) jobHistoryViewModelProvider())).put("app.zenrono.partner.ui.auth.logout.LogoutViewModel", ((Provider) logoutViewModelProvider())).put("app.zenrono.partner.ui.main.MainActivityViewModel", ((Provider) mainActivityViewModelProvider())).put("app.zenrono.partner.ui.myorders.MyOrdersViewModel", ((Provider) myOrdersViewModelProvider())).put("app.zenrono.partner.ui.pendingDeposits.PendingDepositsViewModel", ((Provider) pendingDepositsViewModelProvider())).put("app.zenrono.partner.ui.pickupdrop.PickupDropViewModel", ((Provider) pickupDropViewModelProvider())).put("app.zenrono.partner.ui.profileOld.ProfileViewModel", ((Provider) profileViewModelProvider())).put("app.zenrono.partner.ui.auth.forgotpassword.enterEmail.ResetPassEmailViewModel", ((Provider) resetPassEmailViewModelProvider())).put("app.zenrono.partner.ui.auth.forgotpassword.finalize.ResetPassFinalizeViewModel", ((Provider) resetPassFinalizeViewModelProvider())).put("app.zenrono.partner.ui.auth.forgotpassword.enterToken.ResetPassTokenViewModel", ((Provider) resetPassTokenViewModelProvider())).put("app.zenrono.partner.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider())).put("app.zenrono.partner.ui.auth.signin.SignInActivityViewModel", ((Provider) signInActivityViewModelProvider())).put("app.zenrono.partner.ui.auth.signup.SignUpActivityViewModel", ((Provider) signUpActivityViewModelProvider())).put("app.zenrono.partner.ui.splash.SplashScreenViewModel", ((Provider) splashScreenViewModelProvider())).put("app.zenrono.partner.ui.stopdetail.StopDetailViewModel", ((Provider) stopDetailViewModelProvider())).put("app.zenrono.partner.ui.booking.bookingdetail.timeline.TimelinePagerViewModel", ((Provider) timelinePagerViewModelProvider())).put("app.zenrono.partner.ui.transfer_order.TransferOrderActivityModel", ((Provider) transferOrderActivityModelProvider())).put("app.zenrono.partner.ui.unassigned.UnAssignedViewModel", ((Provider) unAssignedViewModelProvider())).put("app.zenrono.partner.ui.vehicle.VehicleListActivityViewModel", ((Provider) vehicleListActivityViewModelProvider())).build();
      }

      /**
       * AppUpdateViewModel needs only the component's SavedStateHandle and nothing from the
       * application graph.
       */
      private AppUpdateViewModel appUpdateViewModel() {
        return new AppUpdateViewModel(savedStateHandle);
      }

      /**
       * The qualified outer-class this is needed because the accessor belongs to the outermost
       * component. A ViewModel built here forces apiRepository's full chain on first use.
       */
      private BookingAcceptDialogViewModel bookingAcceptDialogViewModel() {
        return new BookingAcceptDialogViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository());
      }

      /**
       * This ViewModel takes no constructor arguments. Each call simply returns a new instance.
       */
      private BookingCancelViewModel bookingCancelViewModel() {
        return new BookingCancelViewModel();
      }

      private BookingCompletedActivityViewModel bookingCompletedActivityViewModel(
          ) {
        return new BookingCompletedActivityViewModel();
      }

      private BookingDetailViewModel bookingDetailViewModel() {
        return new BookingDetailViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository());
      }

      private ChangePasswordViewModel changePasswordViewModel() {
        return new ChangePasswordViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository());
      }

      private CompleteDeliveryViewModel completeDeliveryViewModel() {
        // Arguments are evaluated left to right: apiRepository first, then appManager, then the
        // handle. Any singleton not yet built is created in that order.
        return new CompleteDeliveryViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository(), DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager(), savedStateHandle);
      }

      private DepositProofViewModel depositProofViewModel() {
        return new DepositProofViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository(), DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager(), savedStateHandle);
      }

      private DetailPagerViewModel detailPagerViewModel() {
        // DetailPagerViewModel is the only ViewModel here with four arguments. It combines the
        // network repository, AppManager, this component's handle and the shared GlobalObservers.
        return new DetailPagerViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository(), DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager(), savedStateHandle, DaggerCatalogApplication_HiltComponents_SingletonC.this.globalObservers());
      }

      private EditProfileViewModel editProfileViewModel() {
        return new EditProfileViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository(), DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
      }

      private ForgotPasswordActivityViewModel forgotPasswordActivityViewModel() {
        return new ForgotPasswordActivityViewModel();
      }

      private HomeFragmentViewModel homeFragmentViewModel() {
        // This constructor pairs the network repository with the database helper. Its first
        // creation can therefore build both the HTTP chain and the database helper.
        return new HomeFragmentViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository(), DaggerCatalogApplication_HiltComponents_SingletonC.this.roomDatabaseHelper());
      }

      private JobHistoryViewModel jobHistoryViewModel() {
        return new JobHistoryViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository());
      }

      private LogoutViewModel logoutViewModel() {
        // LogoutViewModel receives the location repository, the network repository and AppManager,
        // the same instances the rest of the app uses.
        return new LogoutViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.locationCallRepository(), DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository(), DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
      }

      private MainActivityViewModel mainActivityViewModel() {
        // MainActivityViewModel gets apiRepository and locationCallRepository, so it reads the
        // same repository data as MainActivity's injected fields.
        return new MainActivityViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository(), DaggerCatalogApplication_HiltComponents_SingletonC.this.locationCallRepository());
      }

      private MyOrdersViewModel myOrdersViewModel() {
        return new MyOrdersViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager(), DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository());
      }

      private PendingDepositsViewModel pendingDepositsViewModel() {
        return new PendingDepositsViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository());
      }

      private PickupDropViewModel pickupDropViewModel() {
        return new PickupDropViewModel();
      }

      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel();
      }

      private ResetPassEmailViewModel resetPassEmailViewModel() {
        return new ResetPassEmailViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository());
      }

      private ResetPassFinalizeViewModel resetPassFinalizeViewModel() {
        return new ResetPassFinalizeViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository(), savedStateHandle);
      }

      private ResetPassTokenViewModel resetPassTokenViewModel() {
        return new ResetPassTokenViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository(), savedStateHandle);
      }

      private SettingsViewModel settingsViewModel() {
        return new SettingsViewModel();
      }

      private SignInActivityViewModel signInActivityViewModel() {
        return new SignInActivityViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository());
      }

      private SignUpActivityViewModel signUpActivityViewModel() {
        return new SignUpActivityViewModel();
      }

      private SplashScreenViewModel splashScreenViewModel() {
        // The splash ViewModel is the only consumer of mainAppStore. The first splash ViewModel
        // therefore triggers creation of the OfflineStore-backed store.
        return new SplashScreenViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.mainAppStore());
      }

      private StopDetailViewModel stopDetailViewModel() {
        return new StopDetailViewModel();
      }

      private TimelinePagerViewModel timelinePagerViewModel() {
        return new TimelinePagerViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository(), savedStateHandle);
      }

      private TransferOrderActivityModel transferOrderActivityModel(
          ) {
        return new TransferOrderActivityModel();
      }

      private UnAssignedViewModel unAssignedViewModel() {
        return new UnAssignedViewModel(DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository(), DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
      }

      private VehicleListActivityViewModel vehicleListActivityViewModel(
          ) {
        return new VehicleListActivityViewModel();
      }

      /**
       * Every provider accessor repeats this pattern. It reads the volatile field once, creates a
       * SwitchingProvider with a fixed id when the field is null, stores it and returns it. No
       * lock is taken; if two threads race, each may create its own provider, but both carry the
       * same id and behave identically.
       */
      private Provider<AppUpdateViewModel> appUpdateViewModelProvider() {
        Provider<AppUpdateViewModel> provider = appUpdateViewModelProvider;
        if (provider == null) {
          // Id 0 selects case 0 in SwitchingProvider.get, which calls appUpdateViewModel.
          provider = new SwitchingProvider<>(0);
          appUpdateViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<BookingAcceptDialogViewModel> bookingAcceptDialogViewModelProvider() {
        Provider<BookingAcceptDialogViewModel> provider = bookingAcceptDialogViewModelProvider;
        if (provider == null) {
          // Id 1 maps to bookingAcceptDialogViewModel. Each provider's id must equal the case
          // number that builds its ViewModel type.
          provider = new SwitchingProvider<>(1);
          bookingAcceptDialogViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<BookingCancelViewModel> bookingCancelViewModelProvider() {
        Provider<BookingCancelViewModel> provider = bookingCancelViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          bookingCancelViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<BookingCompletedActivityViewModel> bookingCompletedActivityViewModelProvider(
          ) {
        Provider<BookingCompletedActivityViewModel> provider = bookingCompletedActivityViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          bookingCompletedActivityViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<BookingDetailViewModel> bookingDetailViewModelProvider() {
        Provider<BookingDetailViewModel> provider = bookingDetailViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          bookingDetailViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<ChangePasswordViewModel> changePasswordViewModelProvider() {
        Provider<ChangePasswordViewModel> provider = changePasswordViewModelProvider;
        if (provider == null) {
          // Id 5 reaches changePasswordViewModel through case 5.
          provider = new SwitchingProvider<>(5);
          changePasswordViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<CompleteDeliveryViewModel> completeDeliveryViewModelProvider() {
        Provider<CompleteDeliveryViewModel> provider = completeDeliveryViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(6);
          completeDeliveryViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<DepositProofViewModel> depositProofViewModelProvider() {
        Provider<DepositProofViewModel> provider = depositProofViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          depositProofViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<DetailPagerViewModel> detailPagerViewModelProvider() {
        Provider<DetailPagerViewModel> provider = detailPagerViewModelProvider;
        if (provider == null) {
          // Id 8 yields a DetailPagerViewModel built with four arguments, including this
          // component's SavedStateHandle.
          provider = new SwitchingProvider<>(8);
          detailPagerViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<EditProfileViewModel> editProfileViewModelProvider() {
        Provider<EditProfileViewModel> provider = editProfileViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(9);
          editProfileViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider(
          ) {
        Provider<ForgotPasswordActivityViewModel> provider = forgotPasswordActivityViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          forgotPasswordActivityViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider() {
        Provider<HomeFragmentViewModel> provider = homeFragmentViewModelProvider;
        if (provider == null) {
          // Id 11 routes to homeFragmentViewModel, the ViewModel that combines apiRepository with
          // roomDatabaseHelper.
          provider = new SwitchingProvider<>(11);
          homeFragmentViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<JobHistoryViewModel> jobHistoryViewModelProvider() {
        Provider<JobHistoryViewModel> provider = jobHistoryViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          jobHistoryViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<LogoutViewModel> logoutViewModelProvider() {
        Provider<LogoutViewModel> provider = logoutViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          logoutViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<MainActivityViewModel> mainActivityViewModelProvider() {
        Provider<MainActivityViewModel> provider = mainActivityViewModelProvider;
        if (provider == null) {
          // Id 14 leads to mainActivityViewModel via case 14.
          provider = new SwitchingProvider<>(14);
          mainActivityViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<MyOrdersViewModel> myOrdersViewModelProvider() {
        Provider<MyOrdersViewModel> provider = myOrdersViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(15);
          myOrdersViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<PendingDepositsViewModel> pendingDepositsViewModelProvider() {
        Provider<PendingDepositsViewModel> provider = pendingDepositsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(16);
          pendingDepositsViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<PickupDropViewModel> pickupDropViewModelProvider() {
        Provider<PickupDropViewModel> provider = pickupDropViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          pickupDropViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<ProfileViewModel> profileViewModelProvider() {
        Provider<ProfileViewModel> provider = profileViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(18);
          profileViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<ResetPassEmailViewModel> resetPassEmailViewModelProvider() {
        Provider<ResetPassEmailViewModel> provider = resetPassEmailViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(19);
          resetPassEmailViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<ResetPassFinalizeViewModel> resetPassFinalizeViewModelProvider() {
        Provider<ResetPassFinalizeViewModel> provider = resetPassFinalizeViewModelProvider;
        if (provider == null) {
          // Id 20 selects resetPassFinalizeViewModel, which is one of the handle-consuming
          // ViewModels.
          provider = new SwitchingProvider<>(20);
          resetPassFinalizeViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<ResetPassTokenViewModel> resetPassTokenViewModelProvider() {
        Provider<ResetPassTokenViewModel> provider = resetPassTokenViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(21);
          resetPassTokenViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<SettingsViewModel> settingsViewModelProvider() {
        Provider<SettingsViewModel> provider = settingsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(22);
          settingsViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<SignInActivityViewModel> signInActivityViewModelProvider() {
        Provider<SignInActivityViewModel> provider = signInActivityViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(23);
          signInActivityViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<SignUpActivityViewModel> signUpActivityViewModelProvider() {
        Provider<SignUpActivityViewModel> provider = signUpActivityViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(24);
          signUpActivityViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<SplashScreenViewModel> splashScreenViewModelProvider() {
        Provider<SplashScreenViewModel> provider = splashScreenViewModelProvider;
        if (provider == null) {
          // Id 25 builds the splash ViewModel, which pulls in mainAppStore.
          provider = new SwitchingProvider<>(25);
          splashScreenViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<StopDetailViewModel> stopDetailViewModelProvider() {
        Provider<StopDetailViewModel> provider = stopDetailViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(26);
          stopDetailViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<TimelinePagerViewModel> timelinePagerViewModelProvider() {
        Provider<TimelinePagerViewModel> provider = timelinePagerViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(27);
          timelinePagerViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<TransferOrderActivityModel> transferOrderActivityModelProvider() {
        Provider<TransferOrderActivityModel> provider = transferOrderActivityModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(28);
          transferOrderActivityModelProvider = provider;
        }
        return provider;
      }

      private Provider<UnAssignedViewModel> unAssignedViewModelProvider() {
        Provider<UnAssignedViewModel> provider = unAssignedViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(29);
          unAssignedViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<VehicleListActivityViewModel> vehicleListActivityViewModelProvider() {
        Provider<VehicleListActivityViewModel> provider = vehicleListActivityViewModelProvider;
        if (provider == null) {
          // Id 30 is the highest case. Any id above it would fall to the default branch and throw.
          provider = new SwitchingProvider<>(30);
          vehicleListActivityViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * One provider class serves all 31 ViewModel types by dispatching on an integer id, rather
       * than one provider class per type. As an inner class of ViewModelCImpl, it calls that
       * component's creation methods, so the ViewModels it builds share that component's
       * SavedStateHandle.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * The id is fixed at construction and picks the switch case. Valid values are 0 through
         * 30.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // get builds a new ViewModel on every call; nothing here is cached. For example, a
          // provider with id 13 returns a LogoutViewModel made from locationCallRepository,
          // apiRepository and appManager.
          switch (id) {
            case 0: // app.zenrono.partner.ui.appUpdate.AppUpdateViewModel 
            return (T) appUpdateViewModel();

            case 1: // app.zenrono.partner.ui.booking.bookingaccept.BookingAcceptDialogViewModel 
            return (T) bookingAcceptDialogViewModel();

            case 2: // app.zenrono.partner.ui.booking.bookingcancel.BookingCancelViewModel 
            return (T) bookingCancelViewModel();

            case 3: // app.zenrono.partner.ui.booking.bookingcomplete.BookingCompletedActivityViewModel 
            return (T) bookingCompletedActivityViewModel();

            case 4: // app.zenrono.partner.ui.booking.bookingdetail.BookingDetailViewModel 
            return (T) bookingDetailViewModel();

            case 5: // app.zenrono.partner.ui.auth.changePassword.ChangePasswordViewModel 
            return (T) changePasswordViewModel();

            case 6: // app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.CompleteDeliveryViewModel 
            return (T) completeDeliveryViewModel();

            case 7: // app.zenrono.partner.ui.pendingDeposits.proofModal.DepositProofViewModel 
            return (T) depositProofViewModel();

            case 8: // app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerViewModel 
            return (T) detailPagerViewModel();

            case 9: // app.zenrono.partner.ui.auth.profile.EditProfileViewModel 
            return (T) editProfileViewModel();

            case 10: // app.zenrono.partner.ui.auth.forgotpassword.ForgotPasswordActivityViewModel 
            return (T) forgotPasswordActivityViewModel();

            case 11: // app.zenrono.partner.ui.home.HomeFragmentViewModel 
            return (T) homeFragmentViewModel();

            case 12: // app.zenrono.partner.ui.job.jobhistory.JobHistoryViewModel 
            return (T) jobHistoryViewModel();

            case 13: // app.zenrono.partner.ui.auth.logout.LogoutViewModel 
            return (T) logoutViewModel();

            case 14: // app.zenrono.partner.ui.main.MainActivityViewModel 
            return (T) mainActivityViewModel();

            case 15: // app.zenrono.partner.ui.myorders.MyOrdersViewModel 
            return (T) myOrdersViewModel();

            case 16: // app.zenrono.partner.ui.pendingDeposits.PendingDepositsViewModel 
            return (T) pendingDepositsViewModel();

            case 17: // app.zenrono.partner.ui.pickupdrop.PickupDropViewModel 
            return (T) pickupDropViewModel();

            case 18: // app.zenrono.partner.ui.profileOld.ProfileViewModel 
            return (T) profileViewModel();

            case 19: // app.zenrono.partner.ui.auth.forgotpassword.enterEmail.ResetPassEmailViewModel 
            return (T) resetPassEmailViewModel();

            case 20: // app.zenrono.partner.ui.auth.forgotpassword.finalize.ResetPassFinalizeViewModel 
            return (T) resetPassFinalizeViewModel();

            case 21: // app.zenrono.partner.ui.auth.forgotpassword.enterToken.ResetPassTokenViewModel 
            return (T) resetPassTokenViewModel();

            case 22: // app.zenrono.partner.ui.settings.SettingsViewModel 
            return (T) settingsViewModel();

            case 23: // app.zenrono.partner.ui.auth.signin.SignInActivityViewModel 
            return (T) signInActivityViewModel();

            case 24: // app.zenrono.partner.ui.auth.signup.SignUpActivityViewModel 
            return (T) signUpActivityViewModel();

            case 25: // app.zenrono.partner.ui.splash.SplashScreenViewModel 
            return (T) splashScreenViewModel();

            case 26: // app.zenrono.partner.ui.stopdetail.StopDetailViewModel 
            return (T) stopDetailViewModel();

            case 27: // app.zenrono.partner.ui.booking.bookingdetail.timeline.TimelinePagerViewModel 
            return (T) timelinePagerViewModel();

            case 28: // app.zenrono.partner.ui.transfer_order.TransferOrderActivityModel 
            return (T) transferOrderActivityModel();

            case 29: // app.zenrono.partner.ui.unassigned.UnAssignedViewModel 
            return (T) unAssignedViewModel();

            case 30: // app.zenrono.partner.ui.vehicle.VehicleListActivityViewModel 
            return (T) vehicleListActivityViewModel();

            // An id outside 0 to 30 throws AssertionError carrying the id. The accessors above
            // only ever pass ids in that range.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * This component serves one activity. It injects activity fields from the application
     * singletons, supplies the ViewModel factory inputs, and keeps its own AWS object chain.
     * Fragment and view components are inner classes here, so fragments reach this activity's AWS
     * objects and the application singletons alike.
     */
    private final class ActivityCImpl extends CatalogApplication_HiltComponents.ActivityC {
      /**
       * These four AWS fields are null until first use. They belong to this activity component, so
       * each activity component builds its own helper, S3 client, transfer utility and repository.
       */
      private volatile AWSHelperImpl aWSHelperImpl;

      private volatile AWSRepository aWSRepository;

      private volatile AmazonS3Client amazonS3Client;

      private volatile TransferUtility transferUtility;

      /**
       * The activity parameter is not stored, and construction builds nothing. AWS objects appear
       * only when an injection asks for aWSRepository.
       */
      private ActivityCImpl(Activity activityParam) {

      }

      /**
       * Each call returns a new builder. A fragment component created from it is an inner object
       * of this activity component.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * This returns a new view builder, whose built ViewCImpl holds nothing.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Unlike the singleton accessors, this is a plain null check without locking. The AWS helper
       * is built from the application context and then stored for this activity component.
       */
      private AWSHelperImpl aWSHelperImpl() {
        AWSHelperImpl local = aWSHelperImpl;
        if (local == null) {
          local = AWSModule_ProvidesAWSHelperImplFactory.providesAWSHelperImpl(aWSModule, DaggerCatalogApplication_HiltComponents_SingletonC.this.context());
          aWSHelperImpl = local;
        }
        return local;
      }

      /**
       * The S3 client needs the helper, so the first call here also builds aWSHelperImpl if it is
       * still null.
       */
      private AmazonS3Client amazonS3Client() {
        AmazonS3Client local = amazonS3Client;
        if (local == null) {
          local = AWSModule_ProvidesAmazonS3ClientFactory.providesAmazonS3Client(aWSModule, aWSHelperImpl());
          amazonS3Client = local;
        }
        return local;
      }

      /**
       * The arguments are evaluated in order: context from the outer component, then the S3 client
       * (and through it the helper), then the helper again, which is already cached by then.
       */
      private TransferUtility transferUtility() {
        TransferUtility local = transferUtility;
        if (local == null) {
          local = AWSModule_ProvidesTransferUtilityprovidesTransferUtilityFactory.providesTransferUtilityprovidesTransferUtility(aWSModule, DaggerCatalogApplication_HiltComponents_SingletonC.this.context(), amazonS3Client(), aWSHelperImpl());
          transferUtility = local;
        }
        return local;
      }

      /**
       * The repository depends on all three AWS objects. A first call on a fresh activity
       * component builds the helper, the S3 client and the transfer utility in that order, then
       * the repository, and caches each one.
       */
      private AWSRepository aWSRepository() {
        AWSRepository local = aWSRepository;
        if (local == null) {
          local = AWSModule_ProvidesRemoteDrawingRepositoryFactory.providesRemoteDrawingRepository(aWSModule, amazonS3Client(), transferUtility(), aWSHelperImpl());
          aWSRepository = local;
        }
        return local;
      }

      /**
       * Like the other public inject methods, this keeps the void signature declared by the parent
       * type and delegates to a private variant that returns the instance.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectPickupDropActivity(PickupDropActivity pickupDropActivity) {
        injectPickupDropActivity2(pickupDropActivity);
      }

      @Override
      public void injectBookingDetailActivity(BookingDetailActivity bookingDetailActivity) {
        injectBookingDetailActivity2(bookingDetailActivity);
      }

      /**
       * The empty body means StopDetailActivity receives no field from this component, though its
       * ViewModel is still reachable through the ViewModel map.
       */
      @Override
      public void injectStopDetailActivity(StopDetailActivity stopDetailActivity) {
      }

      @Override
      public void injectBookingCancelActivity(BookingCancelActivity bookingCancelActivity) {
        injectBookingCancelActivity2(bookingCancelActivity);
      }

      @Override
      public void injectBookingCompletedActivity(BookingCompletedActivity bookingCompletedActivity) {
        injectBookingCompletedActivity2(bookingCompletedActivity);
      }

      @Override
      public void injectJobHistoryDetailActivity(JobHistoryDetailActivity jobHistoryDetailActivity) {
        injectJobHistoryDetailActivity2(jobHistoryDetailActivity);
      }

      @Override
      public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
        injectSplashScreenActivity2(splashScreenActivity);
      }

      @Override
      public void injectTransferOrderActivity(TransferOrderActivity transferOrderActivity) {
        injectTransferOrderActivity2(transferOrderActivity);
      }

      @Override
      public void injectVehicleListActivity(VehicleListActivity vehicleListActivity) {
        injectVehicleListActivity2(vehicleListActivity);
      }

      @Override
      public void injectSignInActivity(SignInActivity signInActivity) {
        injectSignInActivity2(signInActivity);
      }

      /**
       * SignUpActivity gets no injected fields. Its ViewModel is still available through
       * SwitchingProvider id 24.
       */
      @Override
      public void injectSignUpActivity(SignUpActivity signUpActivity) {
      }

      @Override
      public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
        injectForgotPasswordActivity2(forgotPasswordActivity);
      }

      /**
       * Each call creates a new InternalFactoryFactory from three inputs: the Application from
       * ApplicationContextModule, a freshly built key set and a new ViewModelCBuilder. No
       * ViewModel is built yet.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The new ViewModelCBuilder has no SavedStateHandle yet. Whoever uses it must supply one
        // before build, or build throws IllegalStateException.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      /**
       * Each call returns a new immutable set with 31 keys, one per ViewModel, from each type's
       * key module. ImmutableSet.of keeps one copy of any duplicate, so repeated keys would shrink
       * the set silently rather than fail.
       */
      @Override
      public Set<String> getViewModelKeys() {
        return ImmutableSet.<String>of(AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingAcceptDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingCancelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingCompletedActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CompleteDeliveryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DepositProofViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JobHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PendingDepositsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PickupDropViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPassEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPassFinalizeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPassTokenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignInActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StopDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TimelinePagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferOrderActivityModel_HiltModules_KeyModule_ProvideFactory.provide(), UnAssignedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VehicleListActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      }

      /**
       * A fresh ViewModelCBuilder is returned every time, so each ViewModel component made from it
       * gets its own handle and its own provider fields.
       */
      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      /**
       * MainActivity receives twelve members, set in the order written. On a cold component the
       * order decides what is built first: scheduler, then the apiInterface chain, then the GPS
       * listener, PubNub, EventBus, the location repository and so on. Each later member reuses
       * singletons already created by earlier ones.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectScheduler(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.scheduler());
        MainActivity_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
        MainActivity_MembersInjector.injectGpsStatusListener(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.gpsStatusListener());
        // PubNub injection builds PNConfiguration and SubscribeCallback before the client when
        // this is the first request for any of them.
        MainActivity_MembersInjector.injectPubNub(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.pubNub());
        MainActivity_MembersInjector.injectEventBus(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.eventBus());
        MainActivity_MembersInjector.injectRepository(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.locationCallRepository());
        MainActivity_MembersInjector.injectConnectivityReceiver(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.connectivityReceiver());
        MainActivity_MembersInjector.injectBatteryStatusListener(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.batteryStatusListener());
        MainActivity_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
        MainActivity_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
        MainActivity_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
        MainActivity_MembersInjector.injectOmsApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.oMSApiInterface());
        return instance;
      }

      /**
       * PickupDropActivity gets only AppManager and GlobalObservers, so injecting it never touches
       * the network chain.
       */
      private PickupDropActivity injectPickupDropActivity2(PickupDropActivity instance) {
        PickupDropActivity_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
        PickupDropActivity_MembersInjector.injectGlobalObservers(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.globalObservers());
        return instance;
      }

      /**
       * Seven members are set. Because globalObservers goes first and apiInterface second, the
       * shared observers exist before the HTTP chain is built.
       */
      private BookingDetailActivity injectBookingDetailActivity2(BookingDetailActivity instance) {
        BookingDetailActivity_MembersInjector.injectGlobalObservers(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.globalObservers());
        BookingDetailActivity_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
        BookingDetailActivity_MembersInjector.injectConnectivityReceiver(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.connectivityReceiver());
        BookingDetailActivity_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
        BookingDetailActivity_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
        BookingDetailActivity_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
        BookingDetailActivity_MembersInjector.injectOmsApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.oMSApiInterface());
        return instance;
      }

      /**
       * BookingCancelActivity gets five members. adminApiInterface goes first, so a cold injection
       * builds retrofit and apiServiceHolder before networkUtils, appManager and the OMS service.
       */
      private BookingCancelActivity injectBookingCancelActivity2(BookingCancelActivity instance) {
        BookingCancelActivity_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
        BookingCancelActivity_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
        BookingCancelActivity_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
        BookingCancelActivity_MembersInjector.injectOmsApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.oMSApiInterface());
        BookingCancelActivity_MembersInjector.injectConnectivityReceiver(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.connectivityReceiver());
        return instance;
      }

      /**
       * BookingCompletedActivity is one of two consumers of the AWS repository, alongside
       * ProfileFragment. The repository comes from this activity component, not the application
       * component.
       */
      private BookingCompletedActivity injectBookingCompletedActivity2(
          BookingCompletedActivity instance) {
        BookingCompletedActivity_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
        BookingCompletedActivity_MembersInjector.injectConnectivityReceiver(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.connectivityReceiver());
        // aWSRepository is called without the outer-class qualifier because it belongs to
        // ActivityCImpl itself. The first call here builds the whole AWS chain for this activity
        // component.
        BookingCompletedActivity_MembersInjector.injectSAWSRepository(instance, aWSRepository());
        BookingCompletedActivity_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
        BookingCompletedActivity_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
        BookingCompletedActivity_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
        BookingCompletedActivity_MembersInjector.injectOmsApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.oMSApiInterface());
        return instance;
      }

      /**
       * JobHistoryDetailActivity needs only the shared AppManager.
       */
      private JobHistoryDetailActivity injectJobHistoryDetailActivity2(
          JobHistoryDetailActivity instance) {
        JobHistoryDetailActivity_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
        return instance;
      }

      /**
       * The splash activity gets three members. adminApiInterface goes first, so the retrofit
       * chain and apiServiceHolder are built before networkUtils.
       */
      private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
        SplashScreenActivity_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
        SplashScreenActivity_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
        SplashScreenActivity_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
        return instance;
      }

      /**
       * TransferOrderActivity receives six members, beginning with apiInterface, which builds the
       * shared HTTP chain on a cold component.
       */
      private TransferOrderActivity injectTransferOrderActivity2(TransferOrderActivity instance) {
        TransferOrderActivity_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
        TransferOrderActivity_MembersInjector.injectConnectivityReceiver(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.connectivityReceiver());
        TransferOrderActivity_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
        TransferOrderActivity_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
        TransferOrderActivity_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
        TransferOrderActivity_MembersInjector.injectOmsApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.oMSApiInterface());
        return instance;
      }

      /**
       * VehicleListActivity receives seven members. Injecting the location repository first forces
       * roomDatabaseHelper and context before any network object exists.
       */
      private VehicleListActivity injectVehicleListActivity2(VehicleListActivity instance) {
        VehicleListActivity_MembersInjector.injectRepository(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.locationCallRepository());
        VehicleListActivity_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
        VehicleListActivity_MembersInjector.injectScheduler(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.scheduler());
        VehicleListActivity_MembersInjector.injectConnectivityReceiver(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.connectivityReceiver());
        VehicleListActivity_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
        VehicleListActivity_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
        VehicleListActivity_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
        return instance;
      }

      /**
       * SignInActivity gets five members. apiInterface and adminApiInterface share the same
       * retrofit instance.
       */
      private SignInActivity injectSignInActivity2(SignInActivity instance) {
        SignInActivity_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
        SignInActivity_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
        SignInActivity_MembersInjector.injectConnectivityReceiver(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.connectivityReceiver());
        SignInActivity_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
        SignInActivity_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
        return instance;
      }

      /**
       * ForgotPasswordActivity takes only apiInterface and connectivityReceiver. Its reset steps
       * run in fragments injected separately below.
       */
      private ForgotPasswordActivity injectForgotPasswordActivity2(
          ForgotPasswordActivity instance) {
        ForgotPasswordActivity_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
        ForgotPasswordActivity_MembersInjector.injectConnectivityReceiver(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.connectivityReceiver());
        return instance;
      }

      /**
       * A fragment component cannot be built without its Fragment. The setter rejects null, and
       * build rejects a missing value.
       */
      private final class FragmentCBuilder implements CatalogApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragmentParam) {
          this.fragment = Preconditions.checkNotNull(fragmentParam);
          return this;
        }

        @Override
        public CatalogApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * This builder follows the same null checks for a View and yields a ViewCImpl that carries
       * no bindings.
       */
      private final class ViewCBuilder implements CatalogApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View viewParam) {
          this.view = Preconditions.checkNotNull(viewParam);
          return this;
        }

        @Override
        public CatalogApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * A fragment component shares the ViewModel factory of its enclosing activity component, and
       * through it the AWS objects. The Fragment argument is not stored, so every field a fragment
       * receives comes from the activity or application component.
       */
      private final class FragmentCImpl extends CatalogApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {
        }

        /**
         * The empty body means VehicleViewPagerFragment receives no fields from the graph.
         */
        @Override
        public void injectVehicleViewPagerFragment(VehicleViewPagerFragment vehicleViewPagerFragment) {
        }

        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
          injectChangePasswordFragment2(changePasswordFragment);
        }

        @Override
        public void injectResetPassEmailFragment(ResetPassEmailFragment resetPassEmailFragment) {
          injectResetPassEmailFragment2(resetPassEmailFragment);
        }

        @Override
        public void injectResetPassTokenFragment(ResetPassTokenFragment resetPassTokenFragment) {
          injectResetPassTokenFragment2(resetPassTokenFragment);
        }

        @Override
        public void injectResetPassFinalizeFragment(
            ResetPassFinalizeFragment resetPassFinalizeFragment) {
          injectResetPassFinalizeFragment2(resetPassFinalizeFragment);
        }

        @Override
        public void injectLogoutFragment(LogoutFragment logoutFragment) {
          injectLogoutFragment2(logoutFragment);
        }

        @Override
        public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
          injectEditProfileFragment2(editProfileFragment);
        }

        /**
         * AppUpdateDialog receives nothing here. Its ViewModel is reached through
         * SwitchingProvider id 0.
         */
        @Override
        public void injectAppUpdateDialog(AppUpdateDialog appUpdateDialog) {
        }

        @Override
        public void injectBookingAcceptDialogFragment(
            BookingAcceptDialogFragment bookingAcceptDialogFragment) {
          injectBookingAcceptDialogFragment2(bookingAcceptDialogFragment);
        }

        @Override
        public void injectCompleteDeliveryBottomSheet(
            CompleteDeliveryBottomSheet completeDeliveryBottomSheet) {
          injectCompleteDeliveryBottomSheet2(completeDeliveryBottomSheet);
        }

        /**
         * BookCompleteImagePagerFragment has no injected members.
         */
        @Override
        public void injectBookCompleteImagePagerFragment(
            BookCompleteImagePagerFragment bookCompleteImagePagerFragment) {
        }

        @Override
        public void injectDetailPagerFragment(DetailPagerFragment detailPagerFragment) {
          injectDetailPagerFragment2(detailPagerFragment);
        }

        @Override
        public void injectTimelinePagerFragment(TimelinePagerFragment timelinePagerFragment) {
          injectTimelinePagerFragment2(timelinePagerFragment);
        }

        /**
         * HeaderImagePagerFragment is also injected with nothing.
         */
        @Override
        public void injectHeaderImagePagerFragment(HeaderImagePagerFragment headerImagePagerFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          injectHomeFragment2(homeFragment);
        }

        @Override
        public void injectJobHistoryFragment(JobHistoryFragment jobHistoryFragment) {
          injectJobHistoryFragment2(jobHistoryFragment);
        }

        @Override
        public void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment) {
          injectMyOrdersFragment2(myOrdersFragment);
        }

        @Override
        public void injectPendingDepositsFragment(PendingDepositsFragment pendingDepositsFragment) {
          injectPendingDepositsFragment2(pendingDepositsFragment);
        }

        @Override
        public void injectDepositProofBottomSheet(
            DepositProofBottomSheet depositProofBottomSheet) {
          injectDepositProofBottomSheet2(depositProofBottomSheet);
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
          injectProfileFragment2(profileFragment);
        }

        /**
         * SettingsFragment gets no fields. Its SettingsViewModel is available through id 22.
         */
        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
        }

        @Override
        public void injectUnAssignedFragment(UnAssignedFragment unAssignedFragment) {
          injectUnAssignedFragment2(unAssignedFragment);
        }

        /**
         * Fragments delegate to the activity's factory source, so fragment ViewModels are made
         * from the same Application, key set and builder type as activity ones.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * Each call returns a new builder for a view-with-fragment component, which holds no
         * bindings.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * The four password-related fragments (ChangePassword and the three reset steps) each
         * receive only the shared AppManager. None of them forces the network chain at injection
         * time.
         */
        private ChangePasswordFragment injectChangePasswordFragment2(
            ChangePasswordFragment instance) {
          ChangePasswordFragment_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
          return instance;
        }

        private ResetPassEmailFragment injectResetPassEmailFragment2(
            ResetPassEmailFragment instance) {
          ResetPassEmailFragment_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
          return instance;
        }

        private ResetPassTokenFragment injectResetPassTokenFragment2(
            ResetPassTokenFragment instance) {
          ResetPassTokenFragment_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
          return instance;
        }

        private ResetPassFinalizeFragment injectResetPassFinalizeFragment2(
            ResetPassFinalizeFragment instance) {
          ResetPassFinalizeFragment_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
          return instance;
        }

        /**
         * LogoutFragment receives six members. The connectivity receiver comes first, so a cold
         * injection builds it, and context, before the HTTP objects.
         */
        private LogoutFragment injectLogoutFragment2(LogoutFragment instance) {
          LogoutFragment_MembersInjector.injectConnectivityReceiver(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.connectivityReceiver());
          LogoutFragment_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
          LogoutFragment_MembersInjector.injectScheduler(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.scheduler());
          LogoutFragment_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
          LogoutFragment_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
          LogoutFragment_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
          return instance;
        }

        private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
          EditProfileFragment_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
          return instance;
        }

        /**
         * BookingAcceptDialogFragment takes the most members of any fragment: nine. They include
         * the shared MediaPlayer and Scheduler, on top of the network services, location
         * repository, AppManager and networkUtils.
         */
        private BookingAcceptDialogFragment injectBookingAcceptDialogFragment2(
            BookingAcceptDialogFragment instance) {
          BookingAcceptDialogFragment_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
          BookingAcceptDialogFragment_MembersInjector.injectConnectivityReceiver(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.connectivityReceiver());
          BookingAcceptDialogFragment_MembersInjector.injectRepository(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.locationCallRepository());
          BookingAcceptDialogFragment_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
          BookingAcceptDialogFragment_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
          BookingAcceptDialogFragment_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
          BookingAcceptDialogFragment_MembersInjector.injectOmsApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.oMSApiInterface());
          // This is the same MediaPlayer instance that NewBookingFloatingWindowService receives,
          // not a per-fragment player.
          BookingAcceptDialogFragment_MembersInjector.injectMediaPlayer(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.mediaPlayer());
          BookingAcceptDialogFragment_MembersInjector.injectScheduler(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.scheduler());
          return instance;
        }

        /**
         * CompleteDeliveryBottomSheet and the deposit bottom sheets each get only GlobalObservers.
         * Their other dependencies come through their ViewModels.
         */
        private CompleteDeliveryBottomSheet injectCompleteDeliveryBottomSheet2(
            CompleteDeliveryBottomSheet instance) {
          CompleteDeliveryBottomSheet_MembersInjector.injectGlobalObservers(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.globalObservers());
          return instance;
        }

        /**
         * DetailPagerFragment gets seven members. Its DetailPagerViewModel separately receives the
         * same GlobalObservers instance, so fragment and ViewModel observe shared state.
         */
        private DetailPagerFragment injectDetailPagerFragment2(DetailPagerFragment instance) {
          DetailPagerFragment_MembersInjector.injectGlobalObservers(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.globalObservers());
          DetailPagerFragment_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
          DetailPagerFragment_MembersInjector.injectConnectivityReceiver(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.connectivityReceiver());
          DetailPagerFragment_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
          DetailPagerFragment_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
          DetailPagerFragment_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
          DetailPagerFragment_MembersInjector.injectOmsApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.oMSApiInterface());
          return instance;
        }

        /**
         * TimelinePagerFragment receives four members, all from the application component.
         */
        private TimelinePagerFragment injectTimelinePagerFragment2(TimelinePagerFragment instance) {
          TimelinePagerFragment_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
          TimelinePagerFragment_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
          TimelinePagerFragment_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
          TimelinePagerFragment_MembersInjector.injectOmsApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.oMSApiInterface());
          return instance;
        }

        /**
         * HomeFragment receives six members, ending with GlobalObservers. The network objects all
         * come from the shared chain.
         */
        private HomeFragment injectHomeFragment2(HomeFragment instance) {
          HomeFragment_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
          HomeFragment_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
          HomeFragment_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
          HomeFragment_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
          HomeFragment_MembersInjector.injectOmsApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.oMSApiInterface());
          HomeFragment_MembersInjector.injectGlobalObservers(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.globalObservers());
          return instance;
        }

        /**
         * JobHistoryFragment receives five network and app members.
         */
        private JobHistoryFragment injectJobHistoryFragment2(JobHistoryFragment instance) {
          JobHistoryFragment_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
          JobHistoryFragment_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
          JobHistoryFragment_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
          JobHistoryFragment_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
          JobHistoryFragment_MembersInjector.injectOmsApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.oMSApiInterface());
          return instance;
        }

        /**
         * MyOrdersFragment gets seven members. Putting globalObservers first means it exists
         * before the HTTP chain on a cold component.
         */
        private MyOrdersFragment injectMyOrdersFragment2(MyOrdersFragment instance) {
          MyOrdersFragment_MembersInjector.injectGlobalObservers(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.globalObservers());
          MyOrdersFragment_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
          MyOrdersFragment_MembersInjector.injectConnectivityReceiver(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.connectivityReceiver());
          MyOrdersFragment_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
          MyOrdersFragment_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
          MyOrdersFragment_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
          MyOrdersFragment_MembersInjector.injectOmsApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.oMSApiInterface());
          return instance;
        }

        /**
         * PendingDepositsFragment needs only GlobalObservers.
         */
        private PendingDepositsFragment injectPendingDepositsFragment2(
            PendingDepositsFragment instance) {
          PendingDepositsFragment_MembersInjector.injectGlobalObservers(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.globalObservers());
          return instance;
        }

        private DepositProofBottomSheet injectDepositProofBottomSheet2(
            DepositProofBottomSheet instance) {
          DepositProofBottomSheet_MembersInjector.injectGlobalObservers(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.globalObservers());
          return instance;
        }

        /**
         * ProfileFragment receives eight members, including the AWS repository from its enclosing
         * activity component. If the activity was BookingCompletedActivity, both would share one
         * repository, because both come from the same ActivityCImpl.
         */
        private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
          ProfileFragment_MembersInjector.injectEventBus(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.eventBus());
          ProfileFragment_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
          ProfileFragment_MembersInjector.injectConnectivityReceiver(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.connectivityReceiver());
          // The unqualified aWSRepository call resolves to ActivityCImpl's accessor, since
          // FragmentCImpl is nested inside it.
          ProfileFragment_MembersInjector.injectSAWSRepository(instance, aWSRepository());
          ProfileFragment_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
          ProfileFragment_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
          ProfileFragment_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
          ProfileFragment_MembersInjector.injectOmsApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.oMSApiInterface());
          return instance;
        }

        /**
         * UnAssignedFragment receives seven members, starting with GlobalObservers and then the
         * network chain through apiInterface.
         */
        private UnAssignedFragment injectUnAssignedFragment2(UnAssignedFragment instance) {
          UnAssignedFragment_MembersInjector.injectGlobalObservers(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.globalObservers());
          UnAssignedFragment_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
          UnAssignedFragment_MembersInjector.injectConnectivityReceiver(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.connectivityReceiver());
          UnAssignedFragment_MembersInjector.injectAdminApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.adminApiInterface());
          UnAssignedFragment_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
          UnAssignedFragment_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
          UnAssignedFragment_MembersInjector.injectOmsApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.oMSApiInterface());
          return instance;
        }

        /**
         * This builder requires a non-null View before build. It yields an empty
         * ViewWithFragmentCImpl.
         */
        private final class ViewWithFragmentCBuilder implements CatalogApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View viewParam) {
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
          }

          @Override
          public CatalogApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * This component stores nothing and adds no bindings beyond those inherited from the
         * fragment scope.
         */
        private final class ViewWithFragmentCImpl extends CatalogApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {


          }
        }
      }

      /**
       * The view component holds no fields and ignores its View argument. It exists so the ViewC
       * type can be built.
       */
      private final class ViewCImpl extends CatalogApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {


        }
      }
    }
  }

  // The service component ignores its Service argument and fills service fields from the
  // application singletons. Four service types are handled, each through a private inject variant.
  private final class ServiceCImpl extends CatalogApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }

    /**
     * This delegates to the private variant and keeps the void signature the parent type declares.
     */
    @Override
    public void injectMyFirebaseMessagingService(
        MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    @Override
    public void injectBigTextBookingIntentService(
        BigTextBookingIntentService bigTextBookingIntentService) {
      injectBigTextBookingIntentService2(bigTextBookingIntentService);
    }

    @Override
    public void injectMyLocationBindService(MyLocationBindService myLocationBindService) {
      injectMyLocationBindService2(myLocationBindService);
    }

    @Override
    public void injectNewBookingFloatingWindowService(
        NewBookingFloatingWindowService newBookingFloatingWindowService) {
      injectNewBookingFloatingWindowService2(newBookingFloatingWindowService);
    }

    /**
     * The messaging service gets AppManager, ApiRepository and ApiInterface. A cold injection
     * builds apiRepository's chain through adminApiInterface first.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
      MyFirebaseMessagingService_MembersInjector.injectApiRepository(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository());
      MyFirebaseMessagingService_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
      return instance;
    }

    /**
     * BigTextBookingIntentService receives six members. The second, locationCallRepository, builds
     * the database helper if needed.
     */
    private BigTextBookingIntentService injectBigTextBookingIntentService2(
        BigTextBookingIntentService instance) {
      BigTextBookingIntentService_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
      BigTextBookingIntentService_MembersInjector.injectRepository(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.locationCallRepository());
      BigTextBookingIntentService_MembersInjector.injectScheduler(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.scheduler());
      BigTextBookingIntentService_MembersInjector.injectNetworkUtils(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.networkUtils());
      BigTextBookingIntentService_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
      BigTextBookingIntentService_MembersInjector.injectOmsApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.oMSApiInterface());
      return instance;
    }

    /**
     * MyLocationBindService receives seven members, including PubNub and the battery listener it
     * shares with MainActivity.
     */
    private MyLocationBindService injectMyLocationBindService2(MyLocationBindService instance) {
      MyLocationBindService_MembersInjector.injectGlobalObservers(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.globalObservers());
      MyLocationBindService_MembersInjector.injectPubNub(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.pubNub());
      MyLocationBindService_MembersInjector.injectRepository(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.locationCallRepository());
      MyLocationBindService_MembersInjector.injectScheduler(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.scheduler());
      MyLocationBindService_MembersInjector.injectApiInterface(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiInterface());
      MyLocationBindService_MembersInjector.injectAppManager(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.appManager());
      MyLocationBindService_MembersInjector.injectBatteryStatusListener(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.batteryStatusListener());
      return instance;
    }

    /**
     * NewBookingFloatingWindowService gets apiRepository and the shared MediaPlayer.
     */
    private NewBookingFloatingWindowService injectNewBookingFloatingWindowService2(
        NewBookingFloatingWindowService instance) {
      NewBookingFloatingWindowService_MembersInjector.injectApiRepository(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.apiRepository());
      NewBookingFloatingWindowService_MembersInjector.injectMediaPlayer(instance, DaggerCatalogApplication_HiltComponents_SingletonC.this.mediaPlayer());
      return instance;
    }
  }

  // The builder collects modules before construction. Five of them fall back to no-argument
  // defaults in build; ApplicationContextModule must be supplied.
  public static final class Builder {
    private AWSModule aWSModule;

    private ApplicationContextModule applicationContextModule;

    private HorizonAppModule horizonAppModule;

    private MediaModule mediaModule;

    private NetworkModule networkModule;

    private PubNubModule pubNubModule;

    private Builder() {
    }

    /**
     * Each setter rejects null with NullPointerException and returns the builder for chaining. A
     * second call simply replaces the earlier module.
     */
    public Builder aWSModule(AWSModule aWSModule) {
      this.aWSModule = Preconditions.checkNotNull(aWSModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The worker-module argument is checked for null and then dropped. Calling this setter has no
     * effect on the built component.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public Builder horizonAppModule(HorizonAppModule horizonAppModule) {
      this.horizonAppModule = Preconditions.checkNotNull(horizonAppModule);
      return this;
    }

    public Builder mediaModule(MediaModule mediaModule) {
      this.mediaModule = Preconditions.checkNotNull(mediaModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder pubNubModule(PubNubModule pubNubModule) {
      this.pubNubModule = Preconditions.checkNotNull(pubNubModule);
      return this;
    }

    /**
     * Missing optional modules are created here, and the component is built with whatever was
     * supplied. For example, supplying only applicationContextModule yields a component with new
     * AWS, Horizon, Media, Network and PubNub modules.
     */
    public CatalogApplication_HiltComponents.SingletonC build() {
      if (aWSModule == null) {
        this.aWSModule = new AWSModule();
      }
      // This throws IllegalStateException naming ApplicationContextModule when it was never set.
      // context() and the ViewModel factory both depend on it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (horizonAppModule == null) {
        this.horizonAppModule = new HorizonAppModule();
      }
      if (mediaModule == null) {
        this.mediaModule = new MediaModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (pubNubModule == null) {
        this.pubNubModule = new PubNubModule();
      }
      // Arguments go in the alphabetical order the constructor expects. By now, every one of them
      // is non-null.
      return new DaggerCatalogApplication_HiltComponents_SingletonC(aWSModule, applicationContextModule, horizonAppModule, mediaModule, networkModule, pubNubModule);
    }
  }
}
