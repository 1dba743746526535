/*
 * Has the same five outcomes as HandleAPICallBack, but success receives a value of type T rather
 * than a Retrofit Response.
 */
package app.zenrono.partner.utils

import app.zenrono.partner.models.general.ErrorModel

import java.util.ArrayList

interface IHandleAPIOkHTTpCallBack<T> {

    fun handleWebserviceCallBackSuccess(response: T)
    fun handleWebserviceCallBackAppTokenExpired(error: String?)
    fun handleWebserviceCallBackUserTokenExpired(error: String?)
    fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?)
    fun handleWebserviceCallBackFailure(error: String?)

}
