/*
 * Supplies the view model's key string by delegating to KeyModule.provide and throwing if the
 * result is null. create always returns one shared instance, which sits in a nested holder class
 * so it is built only on first use.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelinePagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimelinePagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TimelinePagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TimelinePagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimelinePagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
