package app.zenrono.partner.ui.booking.bookingdetail.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module that contains the {@link Binds @Binds} bindings used to install
 * {@link DetailPagerViewModel}.
 */
public final class DetailPagerViewModel_HiltModules {
  private DetailPagerViewModel_HiltModules() {
  }

  /**
   * A generated module that provides the {@link String} key of {@link DetailPagerViewModel}.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerViewModel")
    public abstract ViewModel binds(DetailPagerViewModel vm);
  }
}
