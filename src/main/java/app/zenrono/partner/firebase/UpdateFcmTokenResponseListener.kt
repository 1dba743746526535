/*
 * Implements ResponseListener for a BaseResponse of Any?, with an internal constructor; neither
 * the success callback nor the error callback takes any action.
 */
package app.zenrono.partner.firebase

import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener

class UpdateFcmTokenResponseListener internal constructor() :
    ResponseListener<BaseResponse<Any?>> {

    override fun onSuccess(response: BaseResponse<Any?>, statusCode: Int) {

    }

    override fun onError(errorBody: String, errorCode: Int) {

    }
}
