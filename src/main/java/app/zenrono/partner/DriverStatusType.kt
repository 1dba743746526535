/*
 * Driver availability states, each carrying its numeric id in id.
 */
package app.zenrono.partner

enum class DriverStatusType(val id: Int) {
    ONLINE(3),
    OFFLINE(4)
}
