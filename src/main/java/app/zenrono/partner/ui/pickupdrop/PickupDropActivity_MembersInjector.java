/*
 * Fills the AppManager and GlobalObservers fields of a PickupDropActivity from two Dagger
 * providers. injectMembers resolves each provider in turn and passes the value to a matching
 * static setter, and each setter can also be called on its own.
 */
package app.zenrono.partner.ui.pickupdrop;

import app.zenrono.partner.listeners.GlobalObservers;
import app.zenrono.partner.managers.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickupDropActivity_MembersInjector implements MembersInjector<PickupDropActivity> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<GlobalObservers> globalObserversProvider;

  public PickupDropActivity_MembersInjector(Provider<AppManager> appManagerProvider,
      Provider<GlobalObservers> globalObserversProvider) {
    this.appManagerProvider = appManagerProvider;
    this.globalObserversProvider = globalObserversProvider;
  }

  public static MembersInjector<PickupDropActivity> create(Provider<AppManager> appManagerProvider,
      Provider<GlobalObservers> globalObserversProvider) {
    return new PickupDropActivity_MembersInjector(appManagerProvider, globalObserversProvider);
  }

  @Override
  public void injectMembers(PickupDropActivity instance) {
    // AppManager is set before GlobalObservers, and both providers are asked on every injection.
    // Whether repeated injections receive the same objects depends on how those providers are
    // scoped.
    injectAppManager(instance, appManagerProvider.get());
    injectGlobalObservers(instance, globalObserversProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the activity field must not be private.
   */
  public static void injectAppManager(PickupDropActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectGlobalObservers(PickupDropActivity instance,
      GlobalObservers globalObservers) {
    instance.globalObservers = globalObservers;
  }
}
