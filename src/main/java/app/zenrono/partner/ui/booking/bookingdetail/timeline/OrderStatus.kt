package app.zenrono.partner.ui.booking.bookingdetail.timeline

/**
* Different type of State to Change The Marker Drawable According To The Different States
*/
enum class OrderStatus { COMPLETED, ACTIVE, INACTIVE }
