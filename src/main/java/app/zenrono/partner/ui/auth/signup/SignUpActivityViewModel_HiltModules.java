/*
 * Registers SignUpActivityViewModel twice. KeyModule adds its fully qualified class name to a
 * string set, and BindsModule maps that same name to the view model in a ViewModel map.
 */
package app.zenrono.partner.ui.auth.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpActivityViewModel_HiltModules {
  private SignUpActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.zenrono.partner.ui.auth.signup.SignUpActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must stay identical to the string returned by KeyModule.provide, so the set
     * entry and the map key agree.
     */
    @Binds
    @IntoMap
    @StringKey("app.zenrono.partner.ui.auth.signup.SignUpActivityViewModel")
    public abstract ViewModel binds(SignUpActivityViewModel viewModel);
  }
}
