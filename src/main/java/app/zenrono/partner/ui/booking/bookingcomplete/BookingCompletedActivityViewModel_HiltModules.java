/*
 * Registers BookingCompletedActivityViewModel with Hilt under its fully qualified class name.
 * KeyModule contributes that name to a set of string keys, and BindsModule binds the view model
 * into a map of ViewModel objects keyed by the same string.
 */
package app.zenrono.partner.ui.booking.bookingcomplete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingCompletedActivityViewModel_HiltModules {
  private BookingCompletedActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.zenrono.partner.ui.booking.bookingcomplete.BookingCompletedActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: Dagger uses the parameter type as the implementation placed in the
     * map, and this key must match the string from KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("app.zenrono.partner.ui.booking.bookingcomplete.BookingCompletedActivityViewModel")
    public abstract ViewModel binds(BookingCompletedActivityViewModel vm);
  }
}
