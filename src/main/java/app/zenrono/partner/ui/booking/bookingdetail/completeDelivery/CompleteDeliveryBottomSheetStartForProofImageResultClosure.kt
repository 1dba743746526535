/*
 * Handles the image picker's result for proof of delivery: on RESULT_OK with a URI it shows a
 * progress bar and compresses the picked file, passing the outcome to ProofImageCompressCallback,
 * while a picker error shows the picker's message as a toast and any other result code, such as a
 * cancel, is ignored.
 */
package app.zenrono.partner.ui.booking.bookingdetail.completeDelivery

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.net.toFile

import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ToastUtils
import app.zenrono.partner.utils.tiny.Tiny

import com.github.dhaval2404.imagepicker.ImagePicker

internal class CompleteDeliveryBottomSheetStartForProofImageResultClosure(val sheet: CompleteDeliveryBottomSheet) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data

        if (resultCode == Activity.RESULT_OK) {
            if (data?.data != null) {
                Alerts.showProgressBar(sheet.requireContext())
                val options = Tiny.FileCompressOptions()
                options.quality = 70
                // androidx toFile accepts only file-scheme URIs, and quality 70 is the setting
                // Tiny compresses with.
                Tiny.getInstance().source(data.data!!.toFile()).asFile().withOptions(options)
                    .compress(ProofImageCompressCallback(this, data))
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            ToastUtils.error(ImagePicker.getError(data))
        }
    }
}
