/*
 * Runs Retrofit calls asynchronously and turns each outcome into a ResponseListener callback:
 * onSuccess with the body and HTTP status, or onError with a readable message and a code.
 * createCall checks connectivity first and then enqueues the call. A received response of any
 * status goes to inflateResponse, while a transport failure is mapped by getErrorMessage and
 * reported with code 0. The class has no fields, so one shared instance can serve every caller.
 */
package app.zenrono.partner.network.handler;

import app.zenrono.partner.application.CatalogApplication;
import app.zenrono.partner.models.BaseResponse;
import app.zenrono.partner.models.ResponseListener;
import app.zenrono.partner.utils.Utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Objects;

import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Api Response Handler Class
 */
@Singleton
public class ResponseHandler {

    public <T> void createCall(Call<T> call, final ResponseListener<T> responseListener) {

        // The check runs only when the application instance exists. When offline, the call is
        // never enqueued and the listener gets code 500, a local value rather than a server
        // status.
        if (CatalogApplication.getInstance() != null && !Utils.isNetworkAvailable(CatalogApplication.getInstance())) {
            responseListener.onError("Network error occurred", 500);
            return;
        }

        // enqueue returns at once; later, exactly one of onResponse or onFailure runs for this
        // call.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (responseListener != null) {
                    inflateResponse(response, responseListener);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                t.printStackTrace();
                // Code 0 marks failures where no HTTP response arrived, such as a timeout, so
                // listeners can tell them apart from server errors.
                responseListener.onError(getErrorMessage(t),0);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T> void inflateResponse(Response<T> response, final ResponseListener<T> responseListener) {
        int statusCode = response.code();
        // Statuses 200 through 399 count as success, and a null body, as with a 204, is still
        // passed to onSuccess along with the status.
        if (statusCode >= 200 && statusCode < 400) {
            if (response.body() != null) {
                if (response.body().getClass().isAssignableFrom(BaseResponse.class)) {
                    BaseResponse<T> baseResponse = (BaseResponse<T>) response.body();
                    if (baseResponse != null) {
                        responseListener.onSuccess(response.body(), response.code());
                    } else {
                        responseListener.onError(Objects.requireNonNull(((BaseResponse<?>) response.body()).getMessage()), statusCode);
                    }
                }else {
                    responseListener.onSuccess(response.body(), statusCode);
                }
            } else {
                responseListener.onSuccess(response.body(), statusCode);
            }
        } else {
            // If reading the error body throws IOException, the generic message is reported
            // together with the real HTTP status.
            try {
                Gson gson = new Gson();

                if (response.errorBody() != null) {
                    BaseResponse<?> baseResponse = null;
                    String message = null;
                    try {
                        // string() drains the body stream, so it is read only once here and parsed
                        // straight into a BaseResponse.
                        baseResponse = gson.fromJson(response.errorBody().string(), BaseResponse.class);
                        if (baseResponse != null && baseResponse.getError() != null) {
                            message = baseResponse.getError().getMessage();
                        }
                        // A parsed body with no error message falls back to the generic text; for
                        // example, a 500 whose JSON lacks the error part gives onError("Something
                        // went wrong", 500).
                        if (message == null) {
                            responseListener.onError("Something went wrong", statusCode);
                        } else {
                            responseListener.onError(message, statusCode);
                        }
                    } catch (JsonSyntaxException e) {
                        // Reached when the error body is not valid JSON for BaseResponse, such as
                        // an HTML error page.
                        responseListener.onError("Something went wrong", statusCode);
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                responseListener.onError("Something went wrong", statusCode);
                e.printStackTrace();
            }
        }
    }

    private String getErrorMessage(Throwable error) {
        // SocketTimeoutException and MalformedJsonException both extend IOException, so they must
        // be tested before the IOException branch, or both would read as a network error.
        if (error instanceof SocketTimeoutException) {
            return "Request timeout";
        } else if (error instanceof MalformedJsonException) {
            return "Invalid response";
        } else if (error instanceof IOException) {
            return "Network error occurred";
        } else if (error instanceof HttpException) {
            // We had non-2xx http error
            return Objects.requireNonNull(((HttpException) error).response()).message();
        } else {
            return "Something went wrong";
        }
    }
}
