/*
 * Declares the hook a component calls to fill the injected fields of a HeaderImagePagerFragment.
 */
package app.zenrono.partner.ui.job.jobhistorydetail;

public interface HeaderImagePagerFragment_GeneratedInjector {
  void injectHeaderImagePagerFragment(HeaderImagePagerFragment headerImagePagerFragment);
}
