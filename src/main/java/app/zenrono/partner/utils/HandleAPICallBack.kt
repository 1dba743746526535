/*
 * Callback contract for a Retrofit call, with separate hooks for success, an expired app token, an
 * expired user token, a list of field errors, and plain failure.
 */
package app.zenrono.partner.utils

import app.zenrono.partner.models.general.ErrorModel

import java.util.ArrayList

import retrofit2.Response

interface HandleAPICallBack<T> {

    fun handleWebserviceCallBackSuccess(response: Response<T>)
    fun handleWebserviceCallBackAppTokenExpired(error: String?)
    fun handleWebserviceCallBackUserTokenExpired(error: String?)
    fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?)
    fun handleWebserviceCallBackFailure(error: String?)

}
