/*
 * Declares the hook through which a Dagger component fills a JobHistoryFragment's injected fields.
 */
package app.zenrono.partner.ui.job.jobhistory;

public interface JobHistoryFragment_GeneratedInjector {
  void injectJobHistoryFragment(JobHistoryFragment jobHistoryFragment);
}
