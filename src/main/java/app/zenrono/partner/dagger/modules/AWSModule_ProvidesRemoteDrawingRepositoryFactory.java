/*
 * Dagger factory that assembles the upload repository. Each get resolves the S3 client, the
 * transfer utility and the helper from their providers, in that order, and passes them to the
 * module method. The factory keeps no built instance, so every call returns whatever the module
 * builds from freshly resolved dependencies.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.aws.AWSHelperImpl;
import app.zenrono.partner.aws.AWSRepository;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AWSModule_ProvidesRemoteDrawingRepositoryFactory implements Factory<AWSRepository> {
  private final AWSModule module;

  private final Provider<AmazonS3Client> amazonS3ClientProvider;

  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<AWSHelperImpl> awsHelperProvider;

  /**
   * The providers are only stored here, so no part of the S3 stack is built until get is called.
   */
  public AWSModule_ProvidesRemoteDrawingRepositoryFactory(AWSModule module, Provider<AmazonS3Client> amazonS3ClientProvider, Provider<TransferUtility> transferUtilityProvider, Provider<AWSHelperImpl> awsHelperProvider) {
    this.module = module;
    this.amazonS3ClientProvider = amazonS3ClientProvider;
    this.transferUtilityProvider = transferUtilityProvider;
    this.awsHelperProvider = awsHelperProvider;
  }

  @Override
  public AWSRepository get() {
    return providesRemoteDrawingRepository(module, amazonS3ClientProvider.get(), transferUtilityProvider.get(), awsHelperProvider.get());
  }

  public static AWSModule_ProvidesRemoteDrawingRepositoryFactory create(AWSModule module, Provider<AmazonS3Client> amazonS3ClientProvider, Provider<TransferUtility> transferUtilityProvider, Provider<AWSHelperImpl> awsHelperProvider) {
    return new AWSModule_ProvidesRemoteDrawingRepositoryFactory(module, amazonS3ClientProvider, transferUtilityProvider, awsHelperProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a repository that
   * reaches a caller is never null.
   */
  public static AWSRepository providesRemoteDrawingRepository(AWSModule instance, AmazonS3Client amazonS3Client, TransferUtility transferUtility, AWSHelperImpl awsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteDrawingRepository(amazonS3Client, transferUtility, awsHelper));
  }
}
