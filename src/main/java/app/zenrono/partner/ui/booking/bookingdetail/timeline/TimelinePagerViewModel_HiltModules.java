/*
 * Registers TimelinePagerViewModel for view-model lookup under its fully qualified class name.
 * BindsModule adds the instance to a map of ViewModel bindings under that name, and KeyModule adds
 * the same name to a set of keys. The two strings must match exactly.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimelinePagerViewModel_HiltModules {
  private TimelinePagerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.zenrono.partner.ui.booking.bookingdetail.timeline.TimelinePagerViewModel")
    public abstract ViewModel binds(TimelinePagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.zenrono.partner.ui.booking.bookingdetail.timeline.TimelinePagerViewModel";
    }
  }
}
