/*
 * Dagger factory that builds BookingAcceptDialogViewModel from an ApiRepository provider.
 */
package app.zenrono.partner.ui.booking.bookingaccept;

import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingAcceptDialogViewModel_Factory implements Factory<BookingAcceptDialogViewModel> {

    private final Provider<ApiRepository> apiRepositoryProvider;

    public BookingAcceptDialogViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    @Override
    public BookingAcceptDialogViewModel get() {
        // Nothing is cached here: each get asks the provider again and constructs a new view
        // model, so any sharing must come from a scope around this factory.
        return newInstance(apiRepositoryProvider.get());
    }

    public static BookingAcceptDialogViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
        return new BookingAcceptDialogViewModel_Factory(apiRepositoryProvider);
    }

    /**
     * Builds a view model directly from an ApiRepository the caller already has, with no provider
     * involved.
     */
    public static BookingAcceptDialogViewModel newInstance(ApiRepository apiRepository) {
        return new BookingAcceptDialogViewModel(apiRepository);
    }
}
