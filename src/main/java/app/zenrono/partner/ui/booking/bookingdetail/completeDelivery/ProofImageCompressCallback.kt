/*
 * Finishes the proof-image upload once compression completes: a failed or path-less result
 * dismisses the progress bar and shows a toast, otherwise the compressed file is read fully into
 * memory, encoded as a JPEG base64 data URI, and passed to the sheet's view model for upload.
 */
package app.zenrono.partner.ui.booking.bookingdetail.completeDelivery

import android.content.Intent
import android.util.Base64

import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ToastUtils
import app.zenrono.partner.utils.tiny.callback.FileCallback

import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream

internal class ProofImageCompressCallback(
    private val owner: CompleteDeliveryBottomSheetStartForProofImageResultClosure,
    private val data: Intent?
) : FileCallback {
    override fun callback(success: Boolean, path: String?, error: Throwable?) {
        if (!success || path == null) {
            Alerts.dismissProgressBar()
            ToastUtils.error("Image compression failed")
            return
        }
        val imageFile = File(path)
        val sizeInBytes: Int = imageFile.length().toInt()
        val bytes = ByteArray(sizeInBytes)
        val buf = DataInputStream(
            BufferedInputStream(FileInputStream(imageFile))
        )
        // readFully fills the array sized from the file length and throws EOFException if the file
        // holds fewer bytes.
        buf.readFully(bytes)
        // NO_WRAP keeps the base64 text on one line with no inserted line breaks.
        val encodedString =
            "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
        owner.sheet.viewModel.uploadProofOfDelivery(encodedString)
    }

}
