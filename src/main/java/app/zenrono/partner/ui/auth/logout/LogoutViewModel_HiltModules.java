/*
 * Registers LogoutViewModel with Dagger under its fully qualified class name. KeyModule adds that
 * name to a set of strings. BindsModule puts the view model into a ViewModel map under the same
 * string, so the two literals have to match.
 */
package app.zenrono.partner.ui.auth.logout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogoutViewModel_HiltModules {
  private LogoutViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below; otherwise this key would have no matching map
      // entry.
      return "app.zenrono.partner.ui.auth.logout.LogoutViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only maps the existing LogoutViewModel binding to the ViewModel type, so no code runs
     * here.
     */
    @Binds
    @IntoMap
    @StringKey("app.zenrono.partner.ui.auth.logout.LogoutViewModel")
    public abstract ViewModel binds(LogoutViewModel vm);
  }
}
