package app.zenrono.partner.network;

import com.pubnub.api.PNConfiguration;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points the backend's hosts (api, oms, payment, cp config, partner-core, upload, PubNub)
 * at another server: the system property "zenrono.backend" or else the environment variable ZENRONO_BACKEND,
 * e.g. http://127.0.0.1:8080. Unset, the coded URLs are used.
 */
public class BackendSetting implements Interceptor {

    public static HttpUrl backend() {
        String value = System.getProperty("zenrono.backend");
        if (value == null || value.trim().isEmpty()) value = System.getenv("ZENRONO_BACKEND");
        return value == null || value.trim().isEmpty() ? null : HttpUrl.parse(value.trim());
    }

    /** The coded URL, or the same path on the backend setting's server when it is set. */
    public static String url(String codedUrl) {
        HttpUrl backend = backend();
        if (backend == null) return codedUrl;
        return HttpUrl.get(codedUrl).newBuilder()
                .scheme(backend.scheme()).host(backend.host()).port(backend.port()).build().toString();
    }

    /** PubNub's origin on the backend setting's server when it is set. */
    public static PNConfiguration pubNub(PNConfiguration configuration) {
        HttpUrl backend = backend();
        if (backend == null) return configuration;
        return configuration.setOrigin(backend.host() + ":" + backend.port()).setSecure(backend.isHttps());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().url(url(request.url().toString())).build());
    }
}
