/*
 * Supplies a MediaPlayer by resolving a Context and passing it to MediaModule.providesMediaPlayer.
 * The factory keeps no instance of its own, so each get() asks the module for a player again.
 */
package app.zenrono.partner.dagger.modules;

import android.content.Context;
import android.media.MediaPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvidesMediaPlayerFactory implements Factory<MediaPlayer> {
  private final MediaModule module;

  private final Provider<Context> contextProvider;

  public MediaModule_ProvidesMediaPlayerFactory(MediaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPlayer get() {
    return providesMediaPlayer(module, contextProvider.get());
  }

  public static MediaModule_ProvidesMediaPlayerFactory create(MediaModule module,
      Provider<Context> contextProvider) {
    return new MediaModule_ProvidesMediaPlayerFactory(module, contextProvider);
  }

  public static MediaPlayer providesMediaPlayer(MediaModule instance, Context context) {
    // MediaPlayer.create returns null when the resource cannot be loaded. That null is turned into
    // a NullPointerException here rather than handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.providesMediaPlayer(context));
  }
}
