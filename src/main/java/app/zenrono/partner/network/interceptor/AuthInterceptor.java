/*
 * Adds a bearer Authorization header to outgoing OkHttp requests when a stored token exists,
 * reading the token from the persistence manager on every request so a newly saved token applies
 * at once.
 */
package app.zenrono.partner.network.interceptor;

import app.zenrono.partner.managers.AppManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    private AppManager appManager;

    public AuthInterceptor(AppManager appManager) {
        this.appManager = appManager;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        String token = appManager.getPersistenceManager().getToken();
        // isEmpty is called directly, so getToken must return a non-null string; an empty token
        // sends the original request unchanged.
        if(!token.isEmpty()){
            Request.Builder ongoing = request.newBuilder();
            // Plain substring match on the whole URL, so any path or query containing "login" or
            // "refresh-token" also goes out without the header.
            if(!request.url().toString().contains("refresh-token")&&!request.url().toString().contains("login")){
                 ongoing.addHeader("Authorization", "Bearer " + token);
            }
            return chain.proceed(ongoing.build());
        }
        return chain.proceed(request);
    }
}
