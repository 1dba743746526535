/*
 * Wires a single PubNub client into Dagger. The configuration is built from keys and an identifier
 * held in Preferences, and the client subscribes with presence to two channels read from the same
 * store. One shared listener is attached, which forwards every status, message and presence event
 * to the object held in the companion's pubNubCallbacks. The listener also reconnects after
 * unexpected disconnects and timeouts. The Preferences values must be stored before the first
 * injection, because the singletons read them only once.
 */
package app.zenrono.partner.dagger.modules

import android.content.Context
import app.zenrono.partner.dagger.interface_.SubscribeCallbackInterface
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.utils.Utils
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNHeartbeatNotificationOptions
import com.pubnub.api.enums.PNLogVerbosity
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import timber.log.Timber

@Module
class PubNubModule() {

    companion object {
        /**
         * Process-wide receiver for forwarded events; only one can be set at a time, assigning
         * replaces the previous one, and null means events are only handled inside this module.
         */
        var pubNubCallbacks: SubscribeCallbackInterface? = null
    }

    @Provides
    @Singleton
    fun providesPNConfiguration(): PNConfiguration {
        Timber.i("UUID " + Preferences.getPreferenceString("driver_uuid"))
        // Presence timeout of 30 seconds with a heartbeat every 10 seconds; the finished
        // configuration is passed through BackendSetting.pubNub, and that result is what gets
        // provided.
        return PNConfiguration()
            .setSubscribeKey(Preferences.getPreferenceString("subscribe_key"))
            .setPublishKey(Preferences.getPreferenceString("publish_key"))
            .setUuid(Preferences.getPreferenceString("driver_uuid")).setSecure(true)
            .setHeartbeatNotificationOptions(PNHeartbeatNotificationOptions.NONE)
            .setLogVerbosity(PNLogVerbosity.NONE)
            .setPresenceTimeoutWithCustomInterval(30,10)
            .let(app.zenrono.partner.network.BackendSetting::pubNub)
    }

    @Provides
    @Singleton
    fun providesPubNub(
        pnConfiguration: PNConfiguration,
        subscribeCallback: SubscribeCallback
    ): PubNub {
        val pubNub = PubNub(pnConfiguration)
        // Subscribes before the listener is attached; presence events come from both the presence
        // and the driver channels.
        pubNub.subscribe().withPresence()
            .channels(
                listOf(
                    Preferences.getPreferenceString(
                        "presence_channel"
                    ), Preferences.getPreferenceString("driver_channel")
                )
            )
            .execute()
        pubNub.addListener(subscribeCallback)
        return pubNub
    }


    @Provides
    @Singleton
    fun providesSubscribeCallback(context: Context): SubscribeCallback {
        return object : SubscribeCallback() {
            override fun status(pubnub: PubNub?, status: PNStatus) {

                // Forwarded before the reconnect handling below, so the receiver sees every
                // status, including the ones that trigger a reconnect.
                if (pubNubCallbacks != null) {
                    pubNubCallbacks!!.onStatusUpdate(status)
                }

                // Exceptions from the reconnect handling are caught and printed rather than thrown
                // back into PubNub's callback.
                try {
                    if (status.category === PNStatusCategory.PNUnexpectedDisconnectCategory) {
                        // This event happens when radio / connectivity is lost
                        if (Utils.isNetworkAvailable(context)) {
                           // Without an available network nothing is done here.
                           pubnub?.reconnect()
                        }
                    } else if (status.category === PNStatusCategory.PNConnectedCategory) {
                        Timber.e("subscribe() PNConnectedCategory :")

                    } else if (status.category === PNStatusCategory.PNReconnectedCategory) {
                        Timber.e("subscribe() PNReconnectedCategory :")
                    } else if (status.category === PNStatusCategory.PNDecryptionErrorCategory) {
                        Timber.e("subscribe() PNDecryptionErrorCategory :")
                    } else if (status.category === PNStatusCategory.PNTimeoutCategory) {
                        Timber.e("subscribe() PNConnectedCategory :")
                        pubnub!!.reconnect()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }



            }

            /**
             * Messages are forwarded first, and their payload is then logged whether or not a
             * receiver is set.
             */
            override fun message(pubnub: PubNub?, message: PNMessageResult?) {
                if (pubNubCallbacks != null) {
                    pubNubCallbacks!!.onNewMessage(message)
                }
                Timber.e("PubNub Message : " + message?.message)


            }

            override fun presence(pubnub: PubNub?, presence: PNPresenceEventResult?) {
                if (pubNubCallbacks != null) {
                    pubNubCallbacks!!.onPresence(presence)
                }
            }
        }

    }


}
