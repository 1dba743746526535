package app.zenrono.partner

// Order status ids as the backend reports them (see utils.StatusUtil)
enum class MBStatusType(val id: Int) {
    ON_THE_WAY(3),
    ARRIVED(4),
    LOADED(5),
    UNLOADED_AND_DROP(7),
    COMPLETED(8)
}
