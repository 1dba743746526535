/*
 * Turns FCM callbacks into local work. A title falls back from the data map, to the notification
 * payload, to the app name. A body falls back through two data keys, then the payload, then an
 * empty string. Messages without an order number all share one notification that opens
 * MainActivity. An order message gets its own ID derived from the order number, with both the tap
 * and an Accept action routed to BigTextBookingIntentService.
 */
package app.zenrono.partner.firebase

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import app.zenrono.partner.R
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.service.BigTextBookingIntentService
import app.zenrono.partner.service.NewBookingFloatingWindowService
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.utils.LinNotify
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

// New FCM token -> saved and sent to the backend; a data message with "order_no" -> the booking notification (and the floating window when online)
@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var apiRepository: ApiRepository

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        appManager.persistenceManager.saveFCMToken(token)
        // The new token is always saved locally, but it is only uploaded while getToken() returns
        // a non-empty string.
        if (appManager.persistenceManager.getToken().isNotEmpty()) {
            apiRepository.updateFcmToken(token, UpdateFcmTokenResponseListener())
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        val title = data[KEY_TITLE] ?: remoteMessage.notification?.title ?: getString(R.string.app_name)
        val body = data[KEY_BODY] ?: data[KEY_MESSAGE] ?: remoteMessage.notification?.body ?: ""
        val orderNo = data[KEY_ORDER_NO]
        // Null and empty order numbers both take the general path, which uses 502 as both the
        // notification ID and the request code.
        if (orderNo.isNullOrEmpty()) {
            showNotification(title, body, GENERAL_NOTIFICATION_ID, openAppIntent(GENERAL_NOTIFICATION_ID))
        } else {
            showBookingNotification(orderNo, title, body)
        }
    }

    private fun showBookingNotification(orderNo: String, title: String, body: String) {
        // Clearing the sign bit keeps the ID non-negative: a hash of -5 becomes 2147483643. The
        // same order number always maps to the same ID.
        val notificationId = orderNo.hashCode() and 0x7fffffff
        val intent = Intent(this, BigTextBookingIntentService::class.java)
            .setAction(BigTextBookingIntentService.ACTION_OPEN_APP)
            .putExtra("com.zenrono.comefrom.action", "Notification")
            .putExtra("com.zenrono.notification.action", notificationId)
            .putExtra(EXTRA_ORDER_NO, orderNo)
        val contentIntent = PendingIntent.getService(
            this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Builds a booking that holds only orderId and orderNumber, both set to the order number,
        // for the Accept intent.
        val booking = Gson().fromJson(
            JsonObject().apply { addProperty("orderId", orderNo); addProperty("orderNumber", orderNo) },
            OrderDetailResponseModel::class.java
        )
        // Copying the tap intent keeps its extras, including the order number. The request code is
        // notificationId + 1, which wraps to -2147483648 when notificationId is 2147483647.
        val acceptIntent = Intent(intent).setAction(BigTextBookingIntentService.ACTION_ACCEPT_BOOKING)
            .putExtra(BigTextBookingIntentService.EXTRA_BOOKING, booking)
        val accept = NotificationCompat.Action(
            0, "Accept", PendingIntent.getService(
                this, notificationId + 1, acceptIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        showNotification(title, body, notificationId, contentIntent, accept)

        // The floating window needs driverStatus "online" and, from Android 6.0 (API 23), overlay
        // permission. Older versions skip the permission check.
        if (appManager.persistenceManager.driverStatus == "online" &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this))
        ) {
            // startService can throw IllegalStateException when the app may not start background
            // services. The error is logged, and the notification already shown stays.
            try {
                startService(
                    Intent(this, NewBookingFloatingWindowService::class.java)
                        .putExtra(EXTRA_ORDER_NO, orderNo)
                        .putExtra(EXTRA_BODY, body)
                )
            } catch (e: IllegalStateException) {
                Timber.e(e)
            }
        }
    }

    private fun openAppIntent(requestCode: Int): PendingIntent =
        PendingIntent.getActivity(
            this, requestCode, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * Every post first runs the channel setup, then passes the same body as three text arguments
     * and forwards any actions. The general path passes none.
     */
    private fun showNotification(
        title: String, body: String, notificationId: Int, contentIntent: PendingIntent, vararg actions: NotificationCompat.Action
    ) {
        LinNotify.setNotificationChannel(this)
        LinNotify.showBigTextStyle(
            this,
            R.drawable.ic_zenrono_notification,
            R.drawable.ic_zenrono_notification,
            title,
            body,
            body,
            body,
            getString(R.string.app_name),
            null,
            notificationId,
            LinNotify.CHANNEL_ID,
            contentIntent,
            null,
            false,
            *actions
        )
    }

    companion object {
        const val KEY_ORDER_NO = "order_no"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_MESSAGE = "message"
        const val EXTRA_ORDER_NO = "com.zenrono.booking.order_no"
        const val EXTRA_BODY = "com.zenrono.booking.body"
        /**
         * Request code and notification ID for every message without an order number.
         */
        private const val GENERAL_NOTIFICATION_ID = 502
    }
}
