/*
 * Registers HomeFragmentViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map keyed by its fully qualified class name, and
 * KeyModule adds that name to a set of strings.
 */
package app.zenrono.partner.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeFragmentViewModel_HiltModules {
  private HomeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here is the same text that KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("app.zenrono.partner.ui.home.HomeFragmentViewModel")
    public abstract ViewModel binds(HomeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.zenrono.partner.ui.home.HomeFragmentViewModel";
    }
  }
}
