/*
 * Wraps a request's state, LOADING, SUCCESS or ERROR, together with its data and an error message.
 * The static factories set the status so callers don't pair them by hand. Only error sets message,
 * so it is null for the other two.
 */
package app.zenrono.partner.network;

public class APIRequestResponseHandler<T> {

    public final AuthStatus status;

    public final T data;

    public final String message;

    public APIRequestResponseHandler(AuthStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Keeps the data passed in, so a screen can go on showing earlier content while a request is
     * loading.
     */
    public static <T> APIRequestResponseHandler<T> loading(T data) {
        return new APIRequestResponseHandler<>(AuthStatus.LOADING, data, null);
    }

    public static <T> APIRequestResponseHandler<T> success(T data) {
        return new APIRequestResponseHandler<>(AuthStatus.SUCCESS, data, null);
    }

    /**
     * The message comes first and the data may be null.
     */
    public static <T> APIRequestResponseHandler<T> error(String msg, T data) {
        return new APIRequestResponseHandler<>(AuthStatus.ERROR, data, msg);
    }

    public enum AuthStatus {
        LOADING,
        ERROR,
        SUCCESS
    }
}
