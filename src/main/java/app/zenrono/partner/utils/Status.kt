/*
 * Outcome kinds, nested so that callers such as ResultWrapper write Status.Status.
 */
package app.zenrono.partner.utils

class Status {

    enum class Status {

        SUCCESS,
        ERROR,
        APP_TOKEN_ERROR,
        USER_TOKEN_ERROR,
        WITH_ERROR,
        LOADING,
        NO_RESULT

    }

}
