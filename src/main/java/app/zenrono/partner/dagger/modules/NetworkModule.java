/*
 * Supplies the app's networking objects to Dagger. One shared OkHttpClient carries authentication,
 * a BackendSetting interceptor and debug-only body logging, and Retrofit service interfaces are
 * built on it. The main Retrofit instance backs ApiInterface and AdminApiInterface, while the
 * payment and OMS interfaces each get their own Retrofit with a different base URL but the same
 * client. Every provider is singleton-scoped, so each object is created once per component.
 * Providing AdminApiInterface also stores it in ApiServiceHolder, so the holder only holds a
 * service after something requests AdminApiInterface or ApiRepository.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.BuildConfig;
import app.zenrono.partner.managers.AppManager;
import app.zenrono.partner.network.AdminApiInterface;
import app.zenrono.partner.network.ApiInterface;
import app.zenrono.partner.network.ApiServiceHolder;
import app.zenrono.partner.network.OMSApiInterface;
import app.zenrono.partner.network.PaymentApiInterface;
import app.zenrono.partner.network.handler.ResponseHandler;
import app.zenrono.partner.network.interceptor.AuthInterceptor;
import app.zenrono.partner.repository.ApiRepository;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    final OkHttpClient providesClient(AuthInterceptor authInterceptor) {
        final HttpLoggingInterceptor bodyLoggingInterceptor = new HttpLoggingInterceptor();
        // Full request and response bodies are logged only in debug builds; in release builds this
        // interceptor logs nothing.
        bodyLoggingInterceptor.level(BuildConfig.DEBUG
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);
        final HttpLoggingInterceptor headerLoggingInterceptor = new HttpLoggingInterceptor();
        headerLoggingInterceptor.level(HttpLoggingInterceptor.Level.HEADERS);
        // Application interceptors run in the order added, so the body logger sees each request
        // after the auth and BackendSetting interceptors have handled it.
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(authInterceptor)
                .addInterceptor(new app.zenrono.partner.network.BackendSetting())
                .addInterceptor(bodyLoggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // The RxJava2 adapter lets ApiInterface and AdminApiInterface methods return RxJava 2
        // types, and the converter uses a default Gson.
        return new Retrofit.Builder().baseUrl("https://api.courier.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }
    @Provides
    @Singleton
    PaymentApiInterface getPaymentApi(OkHttpClient okHttpClient) {
        Gson gson = new GsonBuilder().create();
        // No call adapter factory is added here, so PaymentApiInterface methods can only use
        // Retrofit's built-in return types such as Call.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payment-api.courier.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit.create(PaymentApiInterface.class);
    }

    @Provides
    @Singleton
    OMSApiInterface provideOMSApiService(OkHttpClient okHttpClient) {
        Gson gson = new GsonBuilder().create();
        // Like the payment Retrofit, this one has no RxJava2 adapter.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://oms-api.courier.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit.create(OMSApiInterface.class);
    }

    @Provides
    @Singleton
    AdminApiInterface provideAdminApiService(Retrofit retrofit, ApiServiceHolder apiServiceHolder) {
        AdminApiInterface aai = retrofit.create(AdminApiInterface.class);
        // Both this provider and the holder are singletons, so the holder is given the admin
        // service exactly once, on first request.
        apiServiceHolder.setApiService(aai);
        return aai;
    }

    @Provides
    @Singleton
    ApiInterface provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiInterface.class);
    }

    @Provides
    @Singleton
    ApiRepository provideApiRepository(AdminApiInterface apiService, ResponseHandler apiHandler) {
        return new ApiRepository(apiService, apiHandler);
    }

    @Provides
    @Singleton
    ResponseHandler provideApiHandler() {
        return new ResponseHandler();
    }

    @Provides
    @Singleton
    ApiServiceHolder apiServiceHolder() {
        return new ApiServiceHolder();
    }

    @Provides
    @Singleton
    AuthInterceptor provideAuthInterceptor(AppManager appManager) {
        return new AuthInterceptor(appManager);
    }
}
