/*
 * Pairs an expiry string with a file string; neither is parsed here.
 */
package app.zenrono.partner.models.response

data class Licence(
    val expiry: String,
    val file: String
)
