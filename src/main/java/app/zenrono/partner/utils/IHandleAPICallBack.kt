/*
 * Two-outcome Retrofit callback: the raw Response on success, otherwise an error message.
 */
package app.zenrono.partner.utils

import retrofit2.Response

interface IHandleAPICallBack<T> {

    fun handleWebserviceCallBackSuccess(response: Response<T>)

    fun handleWebserviceCallBackFailure(error: String?)

}
