package app.zenrono.partner.service

import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.zenrono.partner.R
import app.zenrono.partner.firebase.MyFirebaseMessagingService
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

// Draw-over-apps window announcing a new booking while the driver is online: open the offer, or reject it
@AndroidEntryPoint
class NewBookingFloatingWindowService : Hilt_NewBookingFloatingWindowService() {

    @Inject
    lateinit var apiRepository: ApiRepository

    @Inject
    lateinit var mediaPlayer: MediaPlayer

    private var floatingView: View? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val orderNo = intent?.getStringExtra(MyFirebaseMessagingService.EXTRA_ORDER_NO)
        // Without an order number nothing is shown. NOT_STICKY stops the system from restarting
        // the service with a null intent.
        if (intent != null && !orderNo.isNullOrEmpty()) {
            showBooking(orderNo, intent.getStringExtra(MyFirebaseMessagingService.EXTRA_BODY))
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        removeWindow()
        super.onDestroy()
    }

    private fun showBooking(orderNo: String, body: String?) {
        // The overlay permission is checked again here, since it can change after the push was
        // handled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) return
        // Only one window exists at a time; a newer booking replaces the current one.
        removeWindow()
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // Padding is given in pixels, not dp.
            setPadding(32, 32, 32, 32)
        }
        layout.addView(TextView(this).apply {
            text = getString(R.string.app_name) + ": " + orderNo
            textSize = 18f
        })
        if (!body.isNullOrEmpty()) layout.addView(TextView(this).apply { text = body })
        val buttons = LinearLayout(this).apply { gravity = Gravity.END }
        buttons.addView(Button(this).apply {
            text = "Reject"
            setOnClickListener { rejectOrder(orderNo) }
        })
        buttons.addView(Button(this).apply {
            text = "Open"
            setOnClickListener { openBooking(orderNo) }
        })
        layout.addView(buttons)

        // On O and later only TYPE_APPLICATION_OVERLAY is allowed. FLAG_NOT_FOCUSABLE leaves key
        // input with the app underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP
        try {
            (getSystemService(WINDOW_SERVICE) as WindowManager).addView(layout, params)
            // floatingView is set only after addView succeeds, so removeWindow never removes a
            // view that is not attached. The sound loops until the window is removed.
            floatingView = layout
            mediaPlayer.isLooping = true
            mediaPlayer.start()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun rejectOrder(orderNo: String) {
        // The rejection is sent with the reason "Unavailable", and the window closes without
        // waiting for the response.
        apiRepository.rejectOrder("Unavailable", orderNo, NewBookingFloatingWindowServiceRejectOrderClosure())
        removeWindow()
    }

    private fun openBooking(orderNo: String) {
        // The window and sound are removed before the app opens. NEW_TASK is required to start an
        // activity from a Service context.
        removeWindow()
        val intent = Intent(this, MainActivity::class.java)
            .putExtra(MyFirebaseMessagingService.EXTRA_ORDER_NO, orderNo)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private fun removeWindow() {
        try {
            // Rewinding means the next booking starts the sound from the beginning.
            // IllegalStateException is thrown when the player is not in a usable state.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                mediaPlayer.seekTo(0)
            }
        } catch (e: IllegalStateException) {
        }
        floatingView?.let {
            try {
                (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        // The reference is cleared even if removeView failed.
        floatingView = null
    }
}
