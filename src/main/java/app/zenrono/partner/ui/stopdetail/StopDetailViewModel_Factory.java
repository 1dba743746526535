/*
 * Supplies new StopDetailViewModel instances, which take no dependencies, through one shared
 * factory object.
 */
package app.zenrono.partner.ui.stopdetail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StopDetailViewModel_Factory implements Factory<StopDetailViewModel> {
  @Override
  public StopDetailViewModel get() {
    return newInstance();
  }

  public static StopDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StopDetailViewModel newInstance() {
    return new StopDetailViewModel();
  }

  // The nested holder delays creating the shared factory until create first runs, and class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final StopDetailViewModel_Factory INSTANCE = new StopDetailViewModel_Factory();
  }
}
