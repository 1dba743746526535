/*
 * Registers ProfileViewModel with Hilt under its fully qualified class name. KeyModule adds that
 * name to a set of strings, and BindsModule puts the view model into a ViewModel map keyed by the
 * same string. The two literals must stay identical for the set entry and the map key to match.
 */
package app.zenrono.partner.ui.profileOld;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.zenrono.partner.ui.profileOld.ProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.zenrono.partner.ui.profileOld.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel viewModel);
  }
}
