/*
 * Declares the hook a component calls to fill the injected fields of a JobHistoryDetailActivity.
 */
package app.zenrono.partner.ui.job.jobhistorydetail;

public interface JobHistoryDetailActivity_GeneratedInjector {
  void injectJobHistoryDetailActivity(JobHistoryDetailActivity jobHistoryDetailActivity);
}
