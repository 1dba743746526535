/*
 * Holds one wallet record read through Gson; only id takes its value from the JSON key "_id".
 */
package app.zenrono.partner.models

import com.google.gson.annotations.SerializedName

data class WalletModel(
    val balance: Double,
    val createdAt: String,
    val customerId: Int,
    @SerializedName("_id")
    val id: String,
    val lowerLimit: Int,
    val status: Int,
    val updatedAt: String,
    val upperLimit: Int,
    val walletId: String
)
