/*
 * Formats prices as AED display strings.
 */
package app.zenrono.partner.utils

class Utils2 {

    companion object{

        fun formatPrice(price: Double?): String {
            if (price == null) {
                return "AED 0"
            }
            val currency = "AED"
            // Whole values drop their decimals: 12.0 gives 'AED 12', while 12.5 gives 'AED 12.50'.
            if (price - price.toInt() == 0.0)
                return currency + " " + price.toInt().toString()
            else
                return String.format("%s %.2f", currency, price)
        }

        fun formatPrice(price: String?): String {
            if (price == null) {
                return "AED 0"
            }
            val currency = "AED"
            // String prices are appended unchanged, with no rounding or parsing.
            return "$currency $price"
        }
    }
}
