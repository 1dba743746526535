/*
 * Registers BookingCancelViewModel with Hilt under its fully qualified class name. KeyModule adds
 * that name to a set of string keys, and BindsModule puts the view model into a map of ViewModel
 * objects under the same string.
 */
package app.zenrono.partner.ui.booking.bookingcancel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingCancelViewModel_HiltModules {
  private BookingCancelViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.zenrono.partner.ui.booking.bookingcancel.BookingCancelViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string from KeyModule.provide, so the set entry and the map entry
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("app.zenrono.partner.ui.booking.bookingcancel.BookingCancelViewModel")
    public abstract ViewModel binds(BookingCancelViewModel vm);
  }
}
