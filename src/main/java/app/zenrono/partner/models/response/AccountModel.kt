/*
 * Reads the account JSON keys user_data and user_token; either one stays null when it is missing.
 */
package app.zenrono.partner.models.response

import com.google.gson.annotations.SerializedName

data class AccountModel(
    @SerializedName("user_data")
    var userData: UserData?=null,
    @SerializedName("user_token")
    var userToken: String?=null
){
    companion object{
        const val AccountModeTAG = "AccountModel"
    }
}
