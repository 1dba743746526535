/*
 * Combines the id, licence and photo values into one JSON-mapped response object.
 */
package app.zenrono.partner.models.response

data class Documents(
    val id: Id,
    val licence: Licence,
    val photo: Photo
)
