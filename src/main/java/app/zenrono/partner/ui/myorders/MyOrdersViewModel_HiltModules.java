/*
 * Registers MyOrdersViewModel with Dagger under its fully qualified class name, both as a
 * ViewModel map entry and as a string in a key set; the two strings must stay identical.
 */
package app.zenrono.partner.ui.myorders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyOrdersViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private MyOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.zenrono.partner.ui.myorders.MyOrdersViewModel")
    public abstract ViewModel binds(MyOrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds; the set entry and the map entry are tied together
      // only by this string.
      return "app.zenrono.partner.ui.myorders.MyOrdersViewModel";
    }
  }
}
