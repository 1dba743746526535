/*
 * Fills the appManager field of a JobHistoryDetailActivity. The component builds this injector
 * through create with an AppManager provider, and injectMembers asks that provider for one
 * instance and hands it to the static setter.
 */
package app.zenrono.partner.ui.job.jobhistorydetail;

import app.zenrono.partner.managers.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobHistoryDetailActivity_MembersInjector implements MembersInjector<JobHistoryDetailActivity> {
  private final Provider<AppManager> appManagerProvider;

  public JobHistoryDetailActivity_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<JobHistoryDetailActivity> create(
      Provider<AppManager> appManagerProvider) {
    return new JobHistoryDetailActivity_MembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(JobHistoryDetailActivity instance) {
    // One provider call per injection, so each activity gets whatever instance the provider
    // returns at that moment.
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes straight into the field, which therefore cannot be private to the activity; a null
   * AppManager is stored as is.
   */
  public static void injectAppManager(JobHistoryDetailActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
