/*
 * Hilt modules that register BookingAcceptDialogViewModel under its fully qualified class name,
 * once in a map of view models and once in a set of keys.
 */
package app.zenrono.partner.ui.booking.bookingaccept;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingAcceptDialogViewModel_HiltModules {

    private BookingAcceptDialogViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {

        private BindsModule() {
        }

        /**
         * Adds the view model to a map of ViewModel bindings keyed by this class-name string. The
         * key must match the string KeyModule returns character for character.
         */
        @Binds
        @IntoMap
        @StringKey("app.zenrono.partner.ui.booking.bookingaccept.BookingAcceptDialogViewModel")
        public abstract ViewModel binds(BookingAcceptDialogViewModel viewModel);
    }

    @Module
    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Contributes that same name into a multibound set of strings alongside keys from other
         * modules.
         */
        @Provides
        @IntoSet
        public static String provide() {
            return "app.zenrono.partner.ui.booking.bookingaccept.BookingAcceptDialogViewModel";
        }
    }
}
