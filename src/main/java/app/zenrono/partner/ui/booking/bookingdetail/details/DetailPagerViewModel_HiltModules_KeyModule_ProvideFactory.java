/*
 * Supplies, through Dagger's Factory interface, the String returned by
 * DetailPagerViewModel_HiltModules.KeyModule.provide.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null, instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(DetailPagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single shared factory is created only when this nested class is first
   * loaded, on the first create call.
   */
  private static final class InstanceHolder {
    private static final DetailPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
