/*
 * Serializable type with no fields, so it carries no trip data.
 */
package app.zenrono.partner.models.response

import java.io.Serializable

class TripHistoryResponseModel : Serializable
