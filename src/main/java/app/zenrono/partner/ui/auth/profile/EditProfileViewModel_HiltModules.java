/*
 * Registers EditProfileViewModel in two places. KeyModule adds its fully qualified class name to a
 * set of strings, and BindsModule puts the view model into a ViewModel map under that same name.
 */
package app.zenrono.partner.ui.auth.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.zenrono.partner.ui.auth.profile.EditProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey repeats KeyModule's string exactly, so the set entry and the map key are one
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("app.zenrono.partner.ui.auth.profile.EditProfileViewModel")
    public abstract ViewModel binds(EditProfileViewModel viewModel);
  }
}
