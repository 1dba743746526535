/*
 * Wraps an S3 transfer-utility upload in an Rx Observable that ends with one result or an error.
 * The transfer listener turns upload callbacks into emitter calls. Completion emits a copy of the
 * entity whose imagePath now holds the object's URL. A failure, a cancellation or a listener error
 * ends the stream with an error.
 */
package app.zenrono.partner.aws

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException

class AWSRepository(
    private val amazonS3Client: AmazonS3Client,
    private val transferUtility: TransferUtility,
    private val awsHelper: AWSHelperImpl
) {

    // Uploads the drawing's file under its fileName key; emits the entity with imagePath set to the uploaded object's URL
    fun uploadDrawing(entity: AWSEntity): Observable<AWSEntity> = Observable.create<AWSEntity> { emitter ->
        val bucket = awsHelper.getS3BucketName()
        // The local file is read from the entity's current imagePath, which the result overwrites.
        // The upload starts on subscribe, on the io scheduler.
        transferUtility.upload(bucket, entity.fileName, File(entity.imagePath))
            .setTransferListener(object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState) {
                    when (state) {
                        TransferState.COMPLETED -> {
                            emitter.onNext(entity.copy(imagePath = amazonS3Client.getResourceUrl(bucket, entity.fileName)))
                            emitter.onComplete()
                        }
                        // tryOnError drops the error if the stream has already ended or been
                        // disposed, so a second failure callback does not reach the global error
                        // handler.
                        TransferState.FAILED, TransferState.CANCELED ->
                            emitter.tryOnError(IOException("Upload of ${entity.fileName} $state"))
                        else -> {
                        }
                    }
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                }

                override fun onError(id: Int, ex: Exception) {
                    emitter.tryOnError(ex)
                }
            })
    }.subscribeOn(Schedulers.io())
}
