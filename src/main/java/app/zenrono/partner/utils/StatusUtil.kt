/*
 * Maps numeric trip, booking and payment codes and lowercase API strings to display labels, and
 * maps display labels back to API values. Every mapper is a stateless companion function that
 * starts from a default, overwrites it in a when, and returns it. As a result, unknown input
 * yields the default instead of failing.
 */
package app.zenrono.partner.utils

class StatusUtil {

    companion object {

        /**
         * The default 'Unassigned' covers 0, 2 and negative codes. Codes 10 and up, except 13, are
         * extra stops numbered from 1. For example, 10 gives 'Reached Stop Location 1 ' with a
         * trailing space, and 12 gives stop 3.
         */
        fun getTripStatusTitle(tripStatus: Int): String {
            var callerTitle = "Unassigned"
            when (tripStatus) {
                1 -> {
                    callerTitle = "In Dispatch"
                }
                3 -> {
                    callerTitle = "Assigned"
                }
                4 -> {
                    callerTitle = "Reached Pickup Location"
                }
                5 -> {
                    callerTitle = "Trip Started"
                }
                6 -> {
                    callerTitle = "Reached Drop Location"
                }
                7 -> {
                    callerTitle = "Unloaded"
                }
                8 -> {
                    callerTitle = "Booking Completed"
                }
                9 -> {
                    callerTitle = "Canceled"
                }
                13 -> {
                    callerTitle = "In facility"
                }
            }
            // This runs after the when. Excluding 13 keeps 'In facility' from being replaced by
            // stop 4.
            if (tripStatus >= 10 && tripStatus != 13) {
                callerTitle = "Reached Stop Location " + (tripStatus - 9) + " "
            }
            return callerTitle
        }

        /**
         * Customer-facing variant of getTripStatusTitle with the same stop rule. Name is used only
         * for code 3, and codes 1, 2 and unmatched codes below 10 keep the 'shortly' default.
         */
        fun getTripStatusString(tripStatus: Int, name: String): String {
            var callerTitle = "A rider will be assigned shortly"
            when (tripStatus) {
                3 -> {
                    callerTitle = "$name is your rider"
                }
                4 -> {
                    callerTitle = "I have reached the pickup location."
                }
                5 -> {
                    callerTitle = "I have started my journey."
                }
                6 -> {
                    callerTitle = "I have reached the drop location"
                }
                7 -> {
                    callerTitle = "Unloaded"
                }
                8 -> {
                    callerTitle = "My delivery for you is complete."
                }
                9 -> {
                    callerTitle = "Your trip has bee canceled."
                }
                13 -> {
                    callerTitle = "Your package is in Facility"
                }
            }
            // The stop number is tripStatus minus 9, so 11 produces a sentence naming stop 2.
            if (tripStatus >= 10 && tripStatus != 13) {
                callerTitle = "\'I have reached the " + (tripStatus - 9) + "  location."
            }
            return callerTitle
        }

        /**
         * Converts a capitalised display label to the lowercase value sent to the API. Matching is
         * case-sensitive, so 'card' or any unknown label falls back to 'cash'.
         */
        fun getPaymentStringFromStringToSend(type: String): String {
            var paymentType = "cash"
            when (type) {
                "Card" -> {
                    paymentType = "card"
                }
                "Cash" -> {
                    paymentType = "cash"
                }
                "Wallet" -> {
                    paymentType = "wallet"
                }
            }
            return paymentType
        }

        /**
         * Numeric form of the same labels, matching getPaymentType: Card is 1, Cash is 2, Wallet
         * is 3. Any unmatched label gives 2.
         */
        fun getPaymentIntFromStringToSend(type: String): Int {
            var paymentType = 2
            when (type) {
                "Card" -> {
                    paymentType = 1
                }
                "Cash" -> {
                    paymentType = 2
                }
                "Wallet" -> {
                    paymentType = 3
                }
            }
            return paymentType
        }

        /**
         * Reverses getPaymentStringFromStringToSend. An unmatched value returns lowercase 'cash',
         * unlike the capitalised matches.
         */
        fun getPaymentStringFromStringToShow(type: String): String {
            var paymentType = "cash"
            when (type) {
                "card" -> {
                    paymentType = "Card"
                }
                "cash" -> {
                    paymentType = "Cash"
                }
                "wallet" -> {
                    paymentType = "Wallet"
                }
            }
            return paymentType
        }

        /**
         * The 'instant' branch is empty because the default is already 'Instant'. Unknown keys
         * also show 'Instant'.
         */
        fun getBoookingTypeToShow(booking: String): String {
            var text = "Instant"
            when (booking) {
                "instant" -> {
                }
                "today" -> {
                    text = "Today"
                }
                "tomorrow" -> {
                    text = "Tomorrow"
                }
                "buyForMe" -> {
                    text = "Buy For me"
                }
            }
            return text
        }

        /**
         * Booking status codes run from 1 to 5. Anything else, including 0, reads 'Created', the
         * same as 1.
         */
        fun getBookingStatus(status: Int): String {
            var text = "Created"
            when (status) {
                1 -> {
                    text = "Created"
                }
                2 -> {
                    text = "In Progress"
                }
                3 -> {
                    text = "Completed"
                }
                4 -> {
                    text = "Cancelled"
                }
                5 -> {
                    text = "Expired"
                }
            }
            return text
        }

        /**
         * Reverses getPaymentIntFromStringToSend. Codes outside 1 to 3 display as 'Cash'.
         */
        fun getPaymentType(type: Int): String {
            var paymentType = "Cash"
            when (type) {
                1 -> {
                    paymentType = "Card"
                }
                2 -> {
                    paymentType = "Cash"
                }
                3 -> {
                    paymentType = "Wallet"
                }
            }
            return paymentType
        }
    }
}
