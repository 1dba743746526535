/*
 * Reads settings from the app's AWSConfiguration JSON and turns them into credential providers, S3
 * bucket details and a local folder for profile pictures. Each getter builds a fresh
 * AWSConfiguration, so it holds no state between calls. getAWSCredentialsProvider blocks its
 * caller while AWSMobileClient initializes.
 */
package app.zenrono.partner.aws

import android.content.Context
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.utils.CreateOrClearDirectory
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.regions.Regions
import java.io.File
import java.util.concurrent.CountDownLatch
import org.json.JSONException
import timber.log.Timber

class AWSHelperImpl(private val context: Context): AWSHelper {

    @Throws(JSONException::class)
    override fun getCredentialsProvider(): CognitoCachingCredentialsProvider {
        // The pool id comes from CredentialsProvider.CognitoIdentity.Default.PoolId and the region
        // from S3TransferUtility.Region. Regions.fromName throws for a name it does not know.
        return CognitoCachingCredentialsProvider(
            context,
            AWSConfiguration(context)
                .optJsonObject("CredentialsProvider")
                .getJSONObject("CognitoIdentity")
                .getJSONObject("Default")
                .getString("PoolId"),
            Regions.fromName(
                AWSConfiguration(context)
                    .optJsonObject("S3TransferUtility")
                    .getString("Region")
            )
        )
    }

    override fun getAWSCredentialsProvider(): AWSCredentialsProvider {
        // A count of one means the first callback, success or error, releases the wait below.
        val latch = CountDownLatch(1)

        AWSMobileClient.getInstance().initialize(
            context,
            object : Callback<UserStateDetails> {
                override fun onResult(userStateDetails: UserStateDetails) {
                    latch.countDown()
                }

                // Errors are only logged and still release the latch, so the caller gets the
                // client whatever the outcome.
                override fun onError(error: Exception) {
                    Timber.e(error, "onError: ")
                    latch.countDown()
                }
            }
        )

        // Stays uninitialized if waiting for the client is interrupted
        lateinit var sMobileClient: AWSMobileClient

        try {
            latch.await()
            sMobileClient = AWSMobileClient.getInstance()
        } catch (ex: InterruptedException) {
            ex.printStackTrace()
        }

        // After an interrupt, reading the lateinit here throws
        // UninitializedPropertyAccessException.
        return sMobileClient
    }

    override fun getS3BucketName(): String {
        return AWSConfiguration(context)
            .optJsonObject("S3TransferUtility")
            .getString("Bucket")
    }

    /**
     * This is the same key getCredentialsProvider uses for its region.
     */
    override fun getS3BucketRegion(): String {
        return AWSConfiguration(context)
            .optJsonObject("S3TransferUtility")
            .getString("Region")
    }

    override fun getStorageDirectory(): File {
        val mediaStorageDir = CreateOrClearDirectory.getInstance().getAlbumStorageDir(
            CatalogApplication.instance,
            "ZenroNo-Partner/Profile_Pictures",
            false
        )
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            try {
                // The Boolean from mkdirs is ignored. Only a SecurityException is caught and
                // logged, and the directory is returned either way.
                mediaStorageDir.mkdirs()
            } catch (sE: SecurityException) {
                Timber.e(sE)
            }
        }
        return mediaStorageDir
    }
}
