/*
 * Declares what callers need from AWS: Cognito and generic credential providers, the S3 bucket
 * name and region, and a local image directory.
 */
package app.zenrono.partner.aws

import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import java.io.File
import org.json.JSONException

interface AWSHelper {
    /**
     * The declared JSONException covers configuration that lacks an expected key.
     */
    @Throws(JSONException::class)
    fun getCredentialsProvider(): CognitoCachingCredentialsProvider


    fun getAWSCredentialsProvider(): AWSCredentialsProvider

    fun getS3BucketName(): String

    fun getS3BucketRegion(): String

    fun getStorageDirectory(): File
}
