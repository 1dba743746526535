/*
 * Declares the receiver that PubNubModule forwards subscription messages, status changes and
 * presence events to, each possibly null, plus a connected hook.
 */
package app.zenrono.partner.dagger.interface_

import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult

interface SubscribeCallbackInterface {

    fun onNewMessage(result: PNMessageResult?)
    fun onStatusUpdate(status: PNStatus?)
    fun onPresence(presence: PNPresenceEventResult?)
    fun onPNConnected()
}
