/*
 * Creates SignInActivityViewModel instances from an ApiRepository provider. create stores the
 * provider, and get reads it once per call and passes the result to newInstance, which runs the
 * constructor.
 */
package app.zenrono.partner.ui.auth.signin;

import app.zenrono.partner.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInActivityViewModel_Factory implements Factory<SignInActivityViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SignInActivityViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SignInActivityViewModel get() {
    // Every call returns a new view model built from whatever the provider yields at that moment.
    return newInstance(apiRepositoryProvider.get());
  }

  public static SignInActivityViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new SignInActivityViewModel_Factory(apiRepositoryProvider);
  }

  public static SignInActivityViewModel newInstance(ApiRepository apiRepository) {
    return new SignInActivityViewModel(apiRepository);
  }
}
