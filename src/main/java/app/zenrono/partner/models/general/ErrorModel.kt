/*
 * Holds one error entry: a type string and its list of messages.
 */
package app.zenrono.partner.models.general

data class ErrorModel(
    val messages: List<String>,
    val type: String
)
