/*
 * Handles confirmation of the amount-collected popup. After a network check, it uploads the
 * customer's signature file through the activity's sAWSRepository. Once the upload succeeds, it
 * builds a completed-status BookingStatusInputModel on the main thread. The upload's imagePath
 * becomes the signature URL, and the booking's photos, receiver fields, invoice total and saved
 * location preferences fill the rest. The model is built inside an observer on the activity's
 * connectivityReceiver, so each connected state it reports builds one. VPN or offline states show
 * snackbars instead.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import android.os.Handler
import androidx.lifecycle.Observer
import app.zenrono.partner.MBStatusType
import app.zenrono.partner.R
import app.zenrono.partner.aws.AWSEntity
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.ui.booking.bookingdetail.details.model.BookingStatusInputModel
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ConnectionModel
import app.zenrono.partner.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import timber.log.Timber

/**
 * uriFile is the signature image on local storage. Its name forms the upload key, and it is
 * deleted only after a successful upload.
 */
class BookingCompletedActivityShowAmtCollectPopUpClosure(private val activity: BookingCompletedActivity,private val uriFile: File) : Alerts.OnConfirmationDialog {


    override fun onYes() {
        // When offline, the tap skips the upload and the progress bar entirely and shows only the
        // internet_not_available snackbar.
        if (Utils.isNetworkAvailable(activity)) {
            Alerts.showProgressBar(activity)
            // The key is the file's own name under Driver/CustomerSigns/, so sign_12.png uploads
            // as Driver/CustomerSigns/sign_12.png. The last argument stamps the current time.
            activity.sAWSRepository.uploadDrawing(
                AWSEntity(
                    1000L,
                    "Driver/CustomerSigns/" + uriFile.name,
                    uriFile.absolutePath,
                    System.currentTimeMillis()
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({  d ->
                    Timber.e("Uploaded Successfully ${d.imagePath}")
                    Alerts.dismissProgressBar()

                    // Handler() binds to the current thread's looper. Because of observeOn, that
                    // is the main thread, where LiveData.observe must be called.
                    val handler = Handler()
                    handler.post {
                        // Using the activity as owner ties the observer to its lifecycle. LiveData
                        // delivers the current value on registration if one is set, and again on
                        // every change.
                        activity.connectivityReceiver.observe(activity, Observer<ConnectionModel> {
                            if (it != null && it.isConnected) {
                                BookingStatusInputModel().apply {

                                    // Joins the photo paths with commas. For example, [a.jpg,
                                    // b.jpg] gives "a.jpg,b.jpg", and an empty list leaves images
                                    // empty.
                                    var images = ""
                                    try {
                                        if (activity.images.size > 0) {
                                            for (i in 0 until activity.images.size) {
                                                images = if (images.isEmpty())
                                                    activity.images[i]
                                                else images + "," + activity.images[i]
                                            }
                                        }
                                    } catch (e: Exception) {
                                    }
                                    this.entDocuments = images

                                    this.cashCollected = activity.appointment?.invoice?.total?.toDouble()!!.toString()
                                    this.entRating = "5"
                                    entReceiverName = activity.bindings.tieReceiverName.text.toString()
                                    entReceiverPhone = activity.bindings.tieReceiverContact.text.toString()
                                    entHandlingFee = "0.0"
                                    entTollFee = "0.0"
                                    // Links the booking to the signature that was just uploaded.
                                    entSignatureUrl = d.imagePath
                                    entBookingId = activity.appointment?.orderId!!

                                    lat = if (Preferences.getPreferenceString("current_latitude").isNotEmpty()) Preferences.getPreferenceString("current_latitude").toDouble() else 0.0
                                    long = if (Preferences.getPreferenceString("current_longitude").isNotEmpty()) Preferences.getPreferenceString("current_longitude").toDouble() else 0.0
                                    entStatus = MBStatusType.COMPLETED.id.toString()
                                    // Distance is passed on as the stored string, defaulting to
                                    // "0.0".
                                    distance = if (Preferences.getPreferenceString("distance").isNotEmpty()) Preferences.getPreferenceString("distance") else "0.0"

                                }

                            } else if (it != null && it.type == 3) {
                                // connection type 3 is a VPN
                                Alerts.showSnackBar(activity,activity.getString(R.string.vpn_use_message))
                            } else {
                                // Reached when there is no connection state, or when the state is
                                // disconnected and not of type 3.
                                Alerts.showSnackBar(activity,activity.getString(R.string.internet_not_available))
                            }
                        })
                        // This runs right after the observer is registered, not inside it. So the
                        // local copy is removed even if no connected state ever arrives.
                        if (uriFile.exists()) {
                            uriFile.delete()
                        }
                    }

                }, { _ ->

                    Alerts.dismissProgressBar()
                    // On any upload error, the progress bar is dismissed, a generic message is
                    // shown, and the local signature file is kept.
                    Alerts.showSnackBar(activity,activity.getString(R.string.something_goes_wrong))
                }, { })
        } else {
            Alerts.showSnackBar(activity,activity.getString(R.string.internet_not_available))
        }

    }

    /**
     * Declining the popup uploads nothing and keeps the file.
     */
    override fun onNo() {

    }
}
