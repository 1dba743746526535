/*
 * Declares the Dagger component tree that Hilt uses to inject this app, with SingletonC as the
 * root. ActivityRetainedC and ServiceC hang under SingletonC, ActivityC and ViewModelC under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC.
 * Each parent links to a child through a builder module: its subcomponents attribute registers the
 * child, and its @Binds method exposes the child's Builder as the matching Hilt builder interface.
 * Hilt's component managers reach those builders through the entry-point interfaces a parent
 * implements, build the child, and then call the inject method that each _GeneratedInjector
 * interface adds for its Android class. Bindings from a parent's modules are visible to all of its
 * descendants, but never the other way round.
 */
package app.zenrono.partner.application;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import app.zenrono.partner.dagger.modules.AWSModule;
import app.zenrono.partner.dagger.modules.BroadcastReceiverModule;
import app.zenrono.partner.dagger.modules.FirebaseServiceModule;
import app.zenrono.partner.dagger.modules.HorizonAppModule;
import app.zenrono.partner.dagger.modules.IntentServiceModule;
import app.zenrono.partner.dagger.modules.MediaModule;
import app.zenrono.partner.dagger.modules.NetworkModule;
import app.zenrono.partner.dagger.modules.PubNubModule;
import app.zenrono.partner.dagger.modules.ZenroNoAppWidgetModule;
import app.zenrono.partner.firebase.MyFirebaseMessagingService_GeneratedInjector;
import app.zenrono.partner.homewidget.ZenroNoBookingWidget_GeneratedInjector;
import app.zenrono.partner.service.BigTextBookingIntentService_GeneratedInjector;
import app.zenrono.partner.service.MyLocationBindService_GeneratedInjector;
import app.zenrono.partner.service.NewBookingFloatingWindowService_GeneratedInjector;
import app.zenrono.partner.ui.appUpdate.AppUpdateDialog_GeneratedInjector;
import app.zenrono.partner.ui.appUpdate.AppUpdateViewModel_HiltModules;
import app.zenrono.partner.ui.auth.changePassword.ChangePasswordFragment_GeneratedInjector;
import app.zenrono.partner.ui.auth.changePassword.ChangePasswordViewModel_HiltModules;
import app.zenrono.partner.ui.auth.forgotpassword.ForgotPasswordActivityViewModel_HiltModules;
import app.zenrono.partner.ui.auth.forgotpassword.ForgotPasswordActivity_GeneratedInjector;
import app.zenrono.partner.ui.auth.forgotpassword.enterEmail.ResetPassEmailFragment_GeneratedInjector;
import app.zenrono.partner.ui.auth.forgotpassword.enterEmail.ResetPassEmailViewModel_HiltModules;
import app.zenrono.partner.ui.auth.forgotpassword.enterToken.ResetPassTokenFragment_GeneratedInjector;
import app.zenrono.partner.ui.auth.forgotpassword.enterToken.ResetPassTokenViewModel_HiltModules;
import app.zenrono.partner.ui.auth.forgotpassword.finalize.ResetPassFinalizeFragment_GeneratedInjector;
import app.zenrono.partner.ui.auth.forgotpassword.finalize.ResetPassFinalizeViewModel_HiltModules;
import app.zenrono.partner.ui.auth.logout.LogoutFragment_GeneratedInjector;
import app.zenrono.partner.ui.auth.logout.LogoutViewModel_HiltModules;
import app.zenrono.partner.ui.auth.profile.EditProfileFragment_GeneratedInjector;
import app.zenrono.partner.ui.auth.profile.EditProfileViewModel_HiltModules;
import app.zenrono.partner.ui.auth.signin.SignInActivityViewModel_HiltModules;
import app.zenrono.partner.ui.auth.signin.SignInActivity_GeneratedInjector;
import app.zenrono.partner.ui.auth.signup.SignUpActivityViewModel_HiltModules;
import app.zenrono.partner.ui.auth.signup.SignUpActivity_GeneratedInjector;
import app.zenrono.partner.ui.booking.bookingaccept.BookingAcceptDialogFragment_GeneratedInjector;
import app.zenrono.partner.ui.booking.bookingaccept.BookingAcceptDialogViewModel_HiltModules;
import app.zenrono.partner.ui.booking.bookingcancel.BookingCancelActivity_GeneratedInjector;
import app.zenrono.partner.ui.booking.bookingcancel.BookingCancelViewModel_HiltModules;
import app.zenrono.partner.ui.booking.bookingcomplete.BookCompleteImagePagerFragment_GeneratedInjector;
import app.zenrono.partner.ui.booking.bookingcomplete.BookingCompletedActivityViewModel_HiltModules;
import app.zenrono.partner.ui.booking.bookingcomplete.BookingCompletedActivity_GeneratedInjector;
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailActivity_GeneratedInjector;
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailViewModel_HiltModules;
import app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.CompleteDeliveryBottomSheet_GeneratedInjector;
import app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.CompleteDeliveryViewModel_HiltModules;
import app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerFragment_GeneratedInjector;
import app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerViewModel_HiltModules;
import app.zenrono.partner.ui.booking.bookingdetail.timeline.TimelinePagerFragment_GeneratedInjector;
import app.zenrono.partner.ui.booking.bookingdetail.timeline.TimelinePagerViewModel_HiltModules;
import app.zenrono.partner.ui.home.HomeFragmentViewModel_HiltModules;
import app.zenrono.partner.ui.home.HomeFragment_GeneratedInjector;
import app.zenrono.partner.ui.job.jobhistory.JobHistoryFragment_GeneratedInjector;
import app.zenrono.partner.ui.job.jobhistory.JobHistoryViewModel_HiltModules;
import app.zenrono.partner.ui.job.jobhistorydetail.HeaderImagePagerFragment_GeneratedInjector;
import app.zenrono.partner.ui.job.jobhistorydetail.JobHistoryDetailActivity_GeneratedInjector;
import app.zenrono.partner.ui.main.MainActivityViewModel_HiltModules;
import app.zenrono.partner.ui.main.MainActivity_GeneratedInjector;
import app.zenrono.partner.ui.myorders.MyOrdersFragment_GeneratedInjector;
import app.zenrono.partner.ui.myorders.MyOrdersViewModel_HiltModules;
import app.zenrono.partner.ui.pendingDeposits.PendingDepositsFragment_GeneratedInjector;
import app.zenrono.partner.ui.pendingDeposits.PendingDepositsViewModel_HiltModules;
import app.zenrono.partner.ui.pendingDeposits.proofModal.DepositProofBottomSheet_GeneratedInjector;
import app.zenrono.partner.ui.pendingDeposits.proofModal.DepositProofViewModel_HiltModules;
import app.zenrono.partner.ui.pickupdrop.PickupDropActivity_GeneratedInjector;
import app.zenrono.partner.ui.pickupdrop.PickupDropViewModel_HiltModules;
import app.zenrono.partner.ui.profileOld.ProfileFragment_GeneratedInjector;
import app.zenrono.partner.ui.profileOld.ProfileViewModel_HiltModules;
import app.zenrono.partner.ui.settings.SettingsFragment_GeneratedInjector;
import app.zenrono.partner.ui.settings.SettingsViewModel_HiltModules;
import app.zenrono.partner.ui.splash.SplashScreenActivity_GeneratedInjector;
import app.zenrono.partner.ui.splash.SplashScreenViewModel_HiltModules;
import app.zenrono.partner.ui.stopdetail.StopDetailActivity_GeneratedInjector;
import app.zenrono.partner.ui.stopdetail.StopDetailViewModel_HiltModules;
import app.zenrono.partner.ui.transfer_order.TransferOrderActivityModel_HiltModules;
import app.zenrono.partner.ui.transfer_order.TransferOrderActivity_GeneratedInjector;
import app.zenrono.partner.ui.unassigned.UnAssignedFragment_GeneratedInjector;
import app.zenrono.partner.ui.unassigned.UnAssignedViewModel_HiltModules;
import app.zenrono.partner.ui.vehicle.VehicleListActivityViewModel_HiltModules;
import app.zenrono.partner.ui.vehicle.VehicleListActivity_GeneratedInjector;
import app.zenrono.partner.ui.vehicle.ui.main.VehicleViewPagerFragment_GeneratedInjector;
import app.zenrono.partner.workmanager.AlarmReceiver_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds every module and component of the tree as static nested types, so the whole hierarchy is
 * read and changed in one place; the class itself has no fields or behaviour.
 */
public final class CatalogApplication_HiltComponents {
  /**
   * Private so the holder cannot be instantiated; only its nested types are used.
   */
  private CatalogApplication_HiltComponents() {}

  @dagger.Module(
      subcomponents = CatalogApplication_HiltComponents.ActivityRetainedC.class
  )
  static interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Same pattern one level down. Installed in ActivityRetainedC, it makes every ActivityC a child
   * of the retained component, so activity components see retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = CatalogApplication_HiltComponents.ActivityC.class
  )
  static interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC next to the retained builder module, so service components hang
   * directly off the singleton component and never see retained-, activity- or fragment-level
   * bindings.
   */
  @dagger.Module(
      subcomponents = CatalogApplication_HiltComponents.ServiceC.class
  )
  static interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is built under its host activity's component and can
   * use that activity's bindings.
   */
  @dagger.Module(
      subcomponents = CatalogApplication_HiltComponents.FragmentC.class
  )
  static interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view built with a fragment gets a component under that fragment's
   * and sees fragment bindings as well.
   */
  @dagger.Module(
      subcomponents = CatalogApplication_HiltComponents.ViewWithFragmentC.class
  )
  static interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, not FragmentC, so a plain ViewC sits directly under the activity
   * component and cannot see fragment bindings.
   */
  @dagger.Module(
      subcomponents = CatalogApplication_HiltComponents.ViewC.class
  )
  static interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC. ViewModel components therefore hang off
   * the retained component, which survives configuration changes, and cannot depend on anything
   * bound only in ActivityC or FragmentC.
   */
  @dagger.Module(
      subcomponents = CatalogApplication_HiltComponents.ViewModelC.class
  )
  static interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * This component has no modules and no injector interfaces. It only passes on what FragmentC and
   * its ancestors bind, for views that are created together with a fragment.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The KeyModule entries sit here, above both ActivityC and ViewModelC, so the activity and
   * fragment ViewModel factories below can read them. The BindsModule list in ViewModelC names the
   * same 31 ViewModels, so keep the two lists in step when a ViewModel is added or removed.
   * ActivityComponentBuilderEntryPoint is how ActivityC.Builder is fetched from this component.
   */
  @Subcomponent(
      modules = {
          AppUpdateViewModel_HiltModules.KeyModule.class,
          BookingAcceptDialogViewModel_HiltModules.KeyModule.class,
          BookingCancelViewModel_HiltModules.KeyModule.class,
          BookingCompletedActivityViewModel_HiltModules.KeyModule.class,
          BookingDetailViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CompleteDeliveryViewModel_HiltModules.KeyModule.class,
          DepositProofViewModel_HiltModules.KeyModule.class,
          DetailPagerViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          ForgotPasswordActivityViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          JobHistoryViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MyOrdersViewModel_HiltModules.KeyModule.class,
          PendingDepositsViewModel_HiltModules.KeyModule.class,
          PickupDropViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ResetPassEmailViewModel_HiltModules.KeyModule.class,
          ResetPassFinalizeViewModel_HiltModules.KeyModule.class,
          ResetPassTokenViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignInActivityViewModel_HiltModules.KeyModule.class,
          SignUpActivityViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          StopDetailViewModel_HiltModules.KeyModule.class,
          TimelinePagerViewModel_HiltModules.KeyModule.class,
          TransferOrderActivityModel_HiltModules.KeyModule.class,
          UnAssignedViewModel_HiltModules.KeyModule.class,
          VehicleListActivityViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Hilt creates this component through the ActivityRetainedComponentBuilderEntryPoint that
    // SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each activity injector interface adds one inject method, so an activity not listed here cannot
   * be injected through ActivityC. The two ViewModel-factory entry points let an activity obtain
   * its ViewModel factory from this component. The fragment and view builder entry points let
   * FragmentC and ViewC be built as its children.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements ActivityComponent, ForgotPasswordActivity_GeneratedInjector, SignInActivity_GeneratedInjector, SignUpActivity_GeneratedInjector, BookingCancelActivity_GeneratedInjector, BookingCompletedActivity_GeneratedInjector, BookingDetailActivity_GeneratedInjector, JobHistoryDetailActivity_GeneratedInjector, MainActivity_GeneratedInjector, PickupDropActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector, StopDetailActivity_GeneratedInjector, TransferOrderActivity_GeneratedInjector, VehicleListActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Reached through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each BindsModule contributes the binding for one ViewModel, and
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint is the interface through which those
   * bindings are read back out of this component. Because it is a child of ActivityRetainedC, a
   * ViewModel here can use singleton and retained bindings but nothing from ActivityC or
   * FragmentC.
   */
  @Subcomponent(
      modules = {
          AppUpdateViewModel_HiltModules.BindsModule.class,
          BookingAcceptDialogViewModel_HiltModules.BindsModule.class,
          BookingCancelViewModel_HiltModules.BindsModule.class,
          BookingCompletedActivityViewModel_HiltModules.BindsModule.class,
          BookingDetailViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CompleteDeliveryViewModel_HiltModules.BindsModule.class,
          DepositProofViewModel_HiltModules.BindsModule.class,
          DetailPagerViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          ForgotPasswordActivityViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          JobHistoryViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MyOrdersViewModel_HiltModules.BindsModule.class,
          PendingDepositsViewModel_HiltModules.BindsModule.class,
          PickupDropViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ResetPassEmailViewModel_HiltModules.BindsModule.class,
          ResetPassFinalizeViewModel_HiltModules.BindsModule.class,
          ResetPassTokenViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignInActivityViewModel_HiltModules.BindsModule.class,
          SignUpActivityViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          StopDetailViewModel_HiltModules.BindsModule.class,
          TimelinePagerViewModel_HiltModules.BindsModule.class,
          TransferOrderActivityModel_HiltModules.BindsModule.class,
          UnAssignedViewModel_HiltModules.BindsModule.class,
          VehicleListActivityViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Every fragment, dialog and bottom-sheet class listed here injects through this component, so
   * each one gets the bindings of its host activity. DefaultViewModelFactories.FragmentEntryPoint
   * gives fragments their ViewModel factory, and the view-with-fragment builder entry point lets
   * ViewWithFragmentC be built beneath it.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements FragmentComponent, AppUpdateDialog_GeneratedInjector, ChangePasswordFragment_GeneratedInjector, ResetPassEmailFragment_GeneratedInjector, ResetPassTokenFragment_GeneratedInjector, ResetPassFinalizeFragment_GeneratedInjector, LogoutFragment_GeneratedInjector, EditProfileFragment_GeneratedInjector, BookingAcceptDialogFragment_GeneratedInjector, BookCompleteImagePagerFragment_GeneratedInjector, CompleteDeliveryBottomSheet_GeneratedInjector, DetailPagerFragment_GeneratedInjector, TimelinePagerFragment_GeneratedInjector, HomeFragment_GeneratedInjector, JobHistoryFragment_GeneratedInjector, HeaderImagePagerFragment_GeneratedInjector, MyOrdersFragment_GeneratedInjector, PendingDepositsFragment_GeneratedInjector, DepositProofBottomSheet_GeneratedInjector, ProfileFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, UnAssignedFragment_GeneratedInjector, VehicleViewPagerFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Reached through the FragmentComponentBuilderEntryPoint that ActivityC implements.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC, this component carries no modules. It serves views created without a
   * fragment, directly under ActivityC.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Its only additions are the four service injector interfaces. It has no modules of its own, so
   * services are injected purely from singleton-level bindings.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, MyFirebaseMessagingService_GeneratedInjector, BigTextBookingIntentService_GeneratedInjector, MyLocationBindService_GeneratedInjector, NewBookingFloatingWindowService_GeneratedInjector, GeneratedComponent {
    /**
     * Reached through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AWSModule.class,
          ApplicationContextModule.class,
          BroadcastReceiverModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          FirebaseServiceModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          HorizonAppModule.class,
          IntentServiceModule.class,
          MediaModule.class,
          NetworkModule.class,
          PubNubModule.class,
          ZenroNoAppWidgetModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements CatalogApplication_GeneratedInjector, ZenroNoBookingWidget_GeneratedInjector, AlarmReceiver_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
