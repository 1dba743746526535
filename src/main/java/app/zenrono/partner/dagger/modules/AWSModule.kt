/*
 * Provides the S3 pieces as reusable bindings built from one helper, which supplies the bucket
 * name, the bucket region and a credentials provider. The client is built from those credentials
 * and region. The transfer utility and the repository both take that client, along with the bucket
 * name from the helper.
 */
package app.zenrono.partner.dagger.modules

import android.content.Context
import app.zenrono.partner.aws.AWSHelperImpl
import app.zenrono.partner.aws.AWSRepository
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class AWSModule {

    @Provides
    @Reusable
    fun providesAWSHelperImpl(context: Context): AWSHelperImpl = AWSHelperImpl(context)

    // Credentials are fetched by the client on its first request, not here
    @Provides
    @Reusable
    fun providesAmazonS3Client(awsHelper: AWSHelperImpl): AmazonS3Client =
        AmazonS3Client(
            awsHelper.getCredentialsProvider(),
            Region.getRegion(Regions.fromName(awsHelper.getS3BucketRegion()))
        )

    /**
     * The transfer utility gets the helper's bucket as its default, the same bucket the repository
     * names on each upload.
     */
    @Provides
    @Reusable
    fun providesTransferUtilityprovidesTransferUtility(
        context: Context,
        amazonS3Client: AmazonS3Client,
        awsHelper: AWSHelperImpl
    ): TransferUtility =
        TransferUtility.builder()
            .context(context)
            .s3Client(amazonS3Client)
            .defaultBucket(awsHelper.getS3BucketName())
            .build()

    @Provides
    @Reusable
    fun providesRemoteDrawingRepository(
        amazonS3Client: AmazonS3Client,
        transferUtility: TransferUtility,
        awsHelper: AWSHelperImpl
    ): AWSRepository = AWSRepository(amazonS3Client, transferUtility, awsHelper)
}
