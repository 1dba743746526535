/*
 * Callback for a request: success receives the parsed response and status code, error the raw
 * error body and code.
 */
package app.zenrono.partner.models

interface ResponseListener<in T> {

    fun onSuccess(response: T, statusCode: Int)

    fun onError(errorBody: String, errorCode: Int)
}
