/*
 * Wraps a single photo reference, held as a string in the file field.
 */
package app.zenrono.partner.models.response

data class Photo(
    val file: String
)
