/*
 * Token callback; unlike IHandleAPICallBack, its failure message is non-null.
 */
package app.zenrono.partner.utils

import retrofit2.Response

interface IHandleTokenCallBack<T> {

    fun handleWebserviceCallBackSuccess(response: Response<T>)

    fun handleWebserviceCallBackFailure(error: String)

}
