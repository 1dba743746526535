/*
 * Registers VehicleListActivityViewModel with Dagger under its full class name: BindsModule adds
 * it to a map of ViewModel keyed by that name, and KeyModule adds the same name to a set of
 * strings.
 */
package app.zenrono.partner.ui.vehicle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VehicleListActivityViewModel_HiltModules {
  private VehicleListActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.zenrono.partner.ui.vehicle.VehicleListActivityViewModel")
    public abstract ViewModel binds(VehicleListActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey value in BindsModule so both refer to one view model.
      return "app.zenrono.partner.ui.vehicle.VehicleListActivityViewModel";
    }
  }
}
