/*
 * Registers JobHistoryViewModel with Hilt through two Dagger modules. BindsModule puts the
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * name to a set of strings.
 */
package app.zenrono.partner.ui.job.jobhistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobHistoryViewModel_HiltModules {
  private JobHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.zenrono.partner.ui.job.jobhistory.JobHistoryViewModel")
    public abstract ViewModel binds(JobHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This returns the same text as the map key above, so both collections name this class the
     * same way.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "app.zenrono.partner.ui.job.jobhistory.JobHistoryViewModel";
    }
  }
}
