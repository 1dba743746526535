/*
 * Shows one order as a full-screen offer that cannot be cancelled, with a 30-second countdown and
 * a looping sound. Tapping the loading view shows a progress bar and asks the view model to set
 * the order to "accepted". The result comes back through onOrderAccepted: its message always
 * appears as a toast, and on success the sound and timer stop, the notification is cleared, the
 * listener is told and the dialog closes. If the countdown ends first, the dialog closes without
 * calling the listener. newInstance puts the order and the notification id into the arguments.
 */
package app.zenrono.partner.ui.booking.bookingaccept

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentBookingAcceptDialogBinding
import app.zenrono.partner.location.LocationCallRepository
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.rx.Scheduler
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.Status
import app.zenrono.partner.utils.Utils2
import app.zenrono.partner.widgets.countdownview.countdownview.CountDownListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Incoming booking offer: tap the ring to accept, reject with "Unavailable"
@AndroidEntryPoint
class BookingAcceptDialogFragment : Hilt_BookingAcceptDialogFragment() {

    /**
     * Host callback for the outcome of the offer. Receive it by assigning
     * monBookingAcceptOrRejectListener.
     */
    interface OnBookingAcceptOrRejectListener {
        fun onBookingAccepted()
        fun onBookingRejected()
    }

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var connectivityReceiver: ConnectivityReceiver

    @Inject
    lateinit var repository: LocationCallRepository

    @Inject
    lateinit var adminApiInterface: AdminApiInterface

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var omsApiInterface: OMSApiInterface

    @Inject
    lateinit var mediaPlayer: MediaPlayer

    @Inject
    lateinit var scheduler: Scheduler

    /**
     * Scoped to this fragment and built through the Hilt-aware factory that the parent class
     * overrides.
     */
    val models: BookingAcceptDialogViewModel by viewModels()

    lateinit var binding: FragmentBookingAcceptDialogBinding
    lateinit var bookingData: OrderModel
    /**
     * Zero when the arguments carry no id. On success it is passed to cancel().
     */
    var notificationId: Int? = null
    /**
     * A no-op default, so the success path can call it even if the host never assigns a listener.
     */
    var monBookingAcceptOrRejectListener: OnBookingAcceptOrRejectListener = object : OnBookingAcceptOrRejectListener {
        override fun onBookingAccepted() {}
        override fun onBookingRejected() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style only applies to a dialog created after this call.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // Back presses and taps outside do not close the offer.
        isCancelable = false
        // Falls back to an empty OrderModel when the argument is missing or has another type. The
        // views below still bind, and null nested fields leave their text empty.
        bookingData = arguments?.getSerializable(ARG_BOOKING) as? OrderModel ?: OrderModel()
        notificationId = arguments?.getInt(ARG_NOTIFICATION_ID, 0) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_accept_dialog, container, false)

        binding.tvBid.text = bookingData.orderNo
        binding.tvBookingAmount.text = Utils2.formatPrice(bookingData.amount)
        binding.tvBookingType.text = bookingData.orderType
        binding.tvClientName.text = bookingData.orderBy?.name
        binding.tvEstimatedTime.text = bookingData.distance
        binding.tvPickupAddress.text = bookingData.pickup?.address
        binding.tvDropoffAddress.text = bookingData.drop?.address

        // Each tap sends a new request. The progress bar stays up until the observer dismisses it,
        // whatever the result.
        binding.MainLoadingView.setOnClickListener {
            Alerts.showProgressBar(requireContext())
            models.updateStatus(bookingData.orderNo, "accepted")
        }
        binding.btnejectOrder.setOnClickListener(BookingAcceptDialogFragmentOnCreateViewClosure3(this))

        binding.countDownView.setStartDuration(COUNT_DOWN_MILLIS)
        // On timeout the sound stops and the dialog closes without telling the listener.
        // dismissAllowingStateLoss avoids a failure if the host has already saved its state.
        binding.countDownView.setListener(object : CountDownListener {
            override fun onFinishCountDown() {
                stopMediaPlayer()
                dismissAllowingStateLoss()
            }
        })
        binding.countDownView.start()
        startMediaPlayer()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        models.onOrderAccepted.observe(viewLifecycleOwner) {
            Alerts.dismissProgressBar()
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            // A result other than SUCCESS leaves the dialog, timer and sound running, so the
            // partner can tap again before time runs out.
            if (it.status == Status.Status.SUCCESS) {
                stopMediaPlayer()
                binding.countDownView.stop()
                // ?: 0 matches the default used when the arguments held no id.
                NotificationManagerCompat.from(requireContext()).cancel(notificationId ?: 0)
                monBookingAcceptOrRejectListener.onBookingAccepted()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun startMediaPlayer() {
        try {
            // Looping keeps the tone going until stopMediaPlayer runs. The isPlaying check avoids
            // calling start on a player that is already sounding.
            mediaPlayer.isLooping = true
            if (!mediaPlayer.isPlaying) mediaPlayer.start()
        } catch (e: IllegalStateException) {
        }
    }

    fun stopMediaPlayer() {
        try {
            if (mediaPlayer.isPlaying) {
                // Pausing and seeking to 0, instead of releasing, leaves the injected player ready
                // to start again from the beginning the next time a view is created.
                mediaPlayer.pause()
                mediaPlayer.seekTo(0)
            }
        } catch (e: IllegalStateException) {
        }
    }

    override fun onDestroyView() {
        // Stops the sound and the timer whenever the view goes, however the dialog was closed.
        stopMediaPlayer()
        binding.countDownView.stop()
        super.onDestroyView()
    }

    companion object {
        const val ARG_BOOKING = "bookingData"
        const val ARG_NOTIFICATION_ID = "notificationId"
        /**
         * 30_000 ms gives the offer 30 seconds before it closes itself.
         */
        private const val COUNT_DOWN_MILLIS = 30_000L

        /**
         * Passes values through arguments, so onCreate can read them again if the fragment is
         * recreated.
         */
        fun newInstance(order: OrderModel, notificationId: Int): BookingAcceptDialogFragment =
            BookingAcceptDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_BOOKING, order)
                    putInt(ARG_NOTIFICATION_ID, notificationId)
                }
            }
    }
}
