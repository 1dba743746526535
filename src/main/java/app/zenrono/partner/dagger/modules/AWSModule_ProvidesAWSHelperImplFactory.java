/*
 * Dagger factory that builds the AWS helper. Each get resolves a Context from its provider and
 * passes it to the module method.
 */
package app.zenrono.partner.dagger.modules;

import android.content.Context;

import app.zenrono.partner.aws.AWSHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AWSModule_ProvidesAWSHelperImplFactory implements Factory<AWSHelperImpl> {
  private final AWSModule module;

  private final Provider<Context> contextProvider;

  public AWSModule_ProvidesAWSHelperImplFactory(AWSModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AWSHelperImpl get() {
    return providesAWSHelperImpl(module, contextProvider.get());
  }

  /**
   * create only stores the module and the provider; nothing is resolved until get.
   */
  public static AWSModule_ProvidesAWSHelperImplFactory create(AWSModule module, Provider<Context> contextProvider) {
    return new AWSModule_ProvidesAWSHelperImplFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module method into an immediate exception
   * instead of injecting null.
   */
  public static AWSHelperImpl providesAWSHelperImpl(AWSModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAWSHelperImpl(context));
  }
}
