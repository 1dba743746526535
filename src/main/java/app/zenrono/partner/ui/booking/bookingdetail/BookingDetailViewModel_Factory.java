/*
 * Builds BookingDetailViewModel objects for Dagger: the factory keeps a Provider for
 * ApiRepository, and each get call takes a repository from it and passes it to the constructor
 * through newInstance.
 */
package app.zenrono.partner.ui.booking.bookingdetail;

import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailViewModel_Factory implements Factory<BookingDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public BookingDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public BookingDetailViewModel get() {
    // A new ViewModel is made on every call; whether the repository object is shared depends on
    // how that Provider is scoped.
    return newInstance(apiRepositoryProvider.get());
  }

  public static BookingDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new BookingDetailViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the ViewModel without going through a
   * Provider.
   */
  public static BookingDetailViewModel newInstance(ApiRepository apiRepository) {
    return new BookingDetailViewModel(apiRepository);
  }
}
