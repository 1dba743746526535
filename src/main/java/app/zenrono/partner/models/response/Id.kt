/*
 * Carries a single file string as an immutable data class.
 */
package app.zenrono.partner.models.response

data class Id(
    val file: String
)
