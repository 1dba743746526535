/*
 * Mutable holder that pairs a Status.Status outcome with optional data and a message.
 */
package app.zenrono.partner.utils

class ResultWrapper<T>(

    var status: Status.Status,
    var data: T?,
    var message: String

)
