/*
 * Registers ResetPassEmailViewModel with Hilt under its fully qualified class name: BindsModule
 * adds it to a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package app.zenrono.partner.ui.auth.forgotpassword.enterEmail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResetPassEmailViewModel_HiltModules {
  private ResetPassEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.zenrono.partner.ui.auth.forgotpassword.enterEmail.ResetPassEmailViewModel")
    public abstract ViewModel binds(ResetPassEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds exactly, or the key set and the map would
      // disagree about this view model.
      return "app.zenrono.partner.ui.auth.forgotpassword.enterEmail.ResetPassEmailViewModel";
    }
  }
}
