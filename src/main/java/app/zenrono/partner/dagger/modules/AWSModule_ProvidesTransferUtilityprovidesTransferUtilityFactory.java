/*
 * Dagger factory for the transfer utility. Each get resolves a Context, the S3 client and the
 * helper from their providers, in that order, and passes them to the module method; the factory
 * keeps no instance of its own.
 */
package app.zenrono.partner.dagger.modules;

import android.content.Context;

import app.zenrono.partner.aws.AWSHelperImpl;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AWSModule_ProvidesTransferUtilityprovidesTransferUtilityFactory implements Factory<TransferUtility> {
  private final AWSModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AmazonS3Client> amazonS3ClientProvider;

  private final Provider<AWSHelperImpl> awsHelperProvider;

  /**
   * Storing providers rather than values defers building the S3 client until a transfer utility is
   * actually requested.
   */
  public AWSModule_ProvidesTransferUtilityprovidesTransferUtilityFactory(AWSModule module, Provider<Context> contextProvider, Provider<AmazonS3Client> amazonS3ClientProvider, Provider<AWSHelperImpl> awsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.amazonS3ClientProvider = amazonS3ClientProvider;
    this.awsHelperProvider = awsHelperProvider;
  }

  @Override
  public TransferUtility get() {
    // The client provider is resolved on each call, so whether the utility shares a client with
    // the repository depends on how that provider is scoped.
    return providesTransferUtilityprovidesTransferUtility(module, contextProvider.get(), amazonS3ClientProvider.get(), awsHelperProvider.get());
  }

  public static AWSModule_ProvidesTransferUtilityprovidesTransferUtilityFactory create(AWSModule module, Provider<Context> contextProvider, Provider<AmazonS3Client> amazonS3ClientProvider, Provider<AWSHelperImpl> awsHelperProvider) {
    return new AWSModule_ProvidesTransferUtilityprovidesTransferUtilityFactory(module, contextProvider, amazonS3ClientProvider, awsHelperProvider);
  }

  /**
   * checkNotNullFromProvides throws on a null from the module method rather than letting null
   * reach the binding.
   */
  public static TransferUtility providesTransferUtilityprovidesTransferUtility(AWSModule instance, Context context, AmazonS3Client amazonS3Client, AWSHelperImpl awsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesTransferUtilityprovidesTransferUtility(context, amazonS3Client, awsHelper));
  }
}
