/*
 * Binds ChangePasswordViewModel into Dagger through two modules: one adds it to a String-keyed
 * multibound map of ViewModel, the other adds its fully qualified class name to a multibound set
 * of String.
 */
package app.zenrono.partner.ui.auth.changePassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.zenrono.partner.ui.auth.changePassword.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.zenrono.partner.ui.auth.changePassword.ChangePasswordViewModel";
    }
  }
}
