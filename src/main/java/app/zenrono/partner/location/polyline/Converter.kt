/*
 * One-way conversion whose source may be null, so each implementation decides what a null input
 * yields.
 */
package app.zenrono.partner.location.polyline

interface Converter<F, T> {
    fun convert(from: F?): T
}
