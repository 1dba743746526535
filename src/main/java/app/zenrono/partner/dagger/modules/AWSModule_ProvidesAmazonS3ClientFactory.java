/*
 * Dagger factory for the S3 client. Each get resolves the helper from its provider and hands it to
 * the module's client builder; this class keeps no instance of its own.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.aws.AWSHelperImpl;

import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AWSModule_ProvidesAmazonS3ClientFactory implements Factory<AmazonS3Client> {
  private final AWSModule module;

  private final Provider<AWSHelperImpl> awsHelperProvider;

  public AWSModule_ProvidesAmazonS3ClientFactory(AWSModule module, Provider<AWSHelperImpl> awsHelperProvider) {
    this.module = module;
    this.awsHelperProvider = awsHelperProvider;
  }

  @Override
  public AmazonS3Client get() {
    return providesAmazonS3Client(module, awsHelperProvider.get());
  }

  public static AWSModule_ProvidesAmazonS3ClientFactory create(AWSModule module, Provider<AWSHelperImpl> awsHelperProvider) {
    return new AWSModule_ProvidesAmazonS3ClientFactory(module, awsHelperProvider);
  }

  /**
   * A null result from the module method is rejected with an exception by
   * checkNotNullFromProvides.
   */
  public static AmazonS3Client providesAmazonS3Client(AWSModule instance, AWSHelperImpl awsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesAmazonS3Client(awsHelper));
  }
}
