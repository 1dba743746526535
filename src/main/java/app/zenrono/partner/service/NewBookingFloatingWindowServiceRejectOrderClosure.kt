/*
 * Implements ResponseListener for BaseResponse<Any>. onError receives the raw error body and its
 * code, and onSuccess receives the parsed response and its status code.
 */
package app.zenrono.partner.service

import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener

class NewBookingFloatingWindowServiceRejectOrderClosure internal constructor(): ResponseListener<BaseResponse<Any>>{
    override fun onError(errorBody: String, errorCode: Int) {
    }

    override fun onSuccess(response: BaseResponse<Any>, statusCode: Int) {
    }
}
