/*
 * Factory that supplies the view-model key string from KeyModule.provide.
 */
package app.zenrono.partner.ui.booking.bookingaccept;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingAcceptDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override
    public String get() {
        return provide();
    }

    public static BookingAcceptDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns one shared instance. The holder class delays creating it until create is first
        // called, and class initialization makes that creation happen only once.
        return BookingAcceptDialogViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Fails with an exception if KeyModule.provide returns null, so a null key never enters
        // the set.
        return Preconditions.checkNotNullFromProvides(BookingAcceptDialogViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final BookingAcceptDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingAcceptDialogViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
