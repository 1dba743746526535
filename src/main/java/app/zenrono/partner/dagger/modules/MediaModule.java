/*
 * Provides one MediaPlayer per component, prepared with a raw audio resource.
 */
package app.zenrono.partner.dagger.modules;

import android.content.Context;
import android.media.MediaPlayer;

import app.zenrono.partner.R;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class MediaModule {

    @Singleton
    @Provides
    MediaPlayer providesMediaPlayer(Context context){
        // create returns null when loading fails.
        return MediaPlayer.create(context, R.raw.zenrono_bass);
    }

}
