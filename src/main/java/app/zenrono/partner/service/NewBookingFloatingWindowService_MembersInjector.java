/*
 * Gives a NewBookingFloatingWindowService its API repository and MediaPlayer. injectMembers draws
 * one value from each stored provider and passes it to the static inject methods, which assign the
 * service's fields directly.
 */
package app.zenrono.partner.service;

import android.media.MediaPlayer;

import app.zenrono.partner.repository.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBookingFloatingWindowService_MembersInjector implements MembersInjector<NewBookingFloatingWindowService> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MediaPlayer> mediaPlayerProvider;

  public NewBookingFloatingWindowService_MembersInjector(
      Provider<ApiRepository> apiRepositoryProvider, Provider<MediaPlayer> mediaPlayerProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  public static MembersInjector<NewBookingFloatingWindowService> create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<MediaPlayer> mediaPlayerProvider) {
    return new NewBookingFloatingWindowService_MembersInjector(apiRepositoryProvider, mediaPlayerProvider);
  }

  /**
   * The repository is injected before the MediaPlayer. A failing repository provider leaves
   * mediaPlayer unset.
   */
  @Override
  public void injectMembers(NewBookingFloatingWindowService instance) {
    injectApiRepository(instance, apiRepositoryProvider.get());
    // The MediaPlayer comes from its provider on each call, so injecting the same service twice
    // may replace its player.
    injectMediaPlayer(instance, mediaPlayerProvider.get());
  }

  public static void injectApiRepository(NewBookingFloatingWindowService instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  /**
   * Assigns directly with no null check. It can also be called alone to swap in a different
   * MediaPlayer.
   */
  public static void injectMediaPlayer(NewBookingFloatingWindowService instance,
      MediaPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }
}
