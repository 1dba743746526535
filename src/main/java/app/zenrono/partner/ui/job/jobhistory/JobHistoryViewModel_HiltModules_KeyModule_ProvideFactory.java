/*
 * Exposes the JobHistoryViewModel key string to Dagger as a Factory. It delegates to
 * KeyModule.provide and throws if that method yields null.
 */
package app.zenrono.partner.ui.job.jobhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * In this holder idiom the JVM creates INSTANCE on first access from create, and every later
   * call returns that same object.
   */
  private static final class InstanceHolder {
    private static final JobHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
