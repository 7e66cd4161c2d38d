/*
 * Lazily builds one OkHttpClient and one Retrofit, then caches them for all network calls.
 * getInstance builds Retrofit on its first call from the shared client, a base URL taken from the
 * app config, and a Gson with custom converters for BaseResponse and the primitive types. Both
 * getters are synchronized, so concurrent first calls build only one instance; the config is read
 * only at that moment.
 */
package com.common.lib.network;

import android.text.TextUtils;

import com.common.lib.CommonAppUtils;
import com.common.lib.CommonConfig;
import com.common.lib.network.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit (and OkHttp client) of the app, built on first use from
 * {@link CommonAppUtils#getConfig()}: base URL scheme://host[:port]/[api/].
 */
public class CommonRetrofit {

    /**
     * Downloader also takes this client directly, so its requests pass through the same
     * interceptors as Retrofit calls.
     */
    private static OkHttpClient sHttpClient;

    private static Retrofit sRetrofit;

    private CommonRetrofit() {
    }

    public static synchronized OkHttpClient getHttpClient() {
        if (sHttpClient == null) {
            sHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new BaseHeadInterceptor())
                .addNetworkInterceptor(new NetWorkInterceptor())
                .build();
        }
        return sHttpClient;
    }

    public static synchronized Retrofit getInstance() {
        if (sRetrofit == null) {
            sRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl(CommonAppUtils.getConfig()))
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        }
        return sRetrofit;
    }

    private static String baseUrl(CommonConfig config) {
        StringBuilder url = new StringBuilder();
        url.append(TextUtils.isEmpty(config.scheme) ? "http" : config.scheme).append("://").append(config.host);
        if (!TextUtils.isEmpty(config.port)) {
            url.append(':').append(config.port);
        }
        // Retrofit requires a base URL that ends in '/', so the slash comes before any API
        // segment.
        url.append('/');
        if (!TextUtils.isEmpty(config.api)) {
            String api = config.api;
            while (api.startsWith("/")) {
                api = api.substring(1);
            }
            url.append(api);
            if (!api.isEmpty() && !api.endsWith("/")) {
                url.append('/');
            }
        }
        return url.toString();
    }

    /**
     * Gson matches each registered type exactly, so the converters are registered for both the
     * boxed and the primitive form of every number type.
     */
    private static Gson createGson() {
        // BaseResponse is registered for its hierarchy so the converter receives the
        // parameterized type (BaseResponse<XxxDTO>) it reads the data type from.
        return new GsonBuilder()
            .registerTypeHierarchyAdapter(BaseResponse.class, new BaseResponseConverter())
            .registerTypeAdapter(Integer.class, new IntegerConverter())
            .registerTypeAdapter(int.class, new IntegerConverter())
            .registerTypeAdapter(Long.class, new LongConverter())
            .registerTypeAdapter(long.class, new LongConverter())
            .registerTypeAdapter(Float.class, new FloatConverter())
            .registerTypeAdapter(float.class, new FloatConverter())
            .registerTypeAdapter(Double.class, new DoubleConverter())
            .registerTypeAdapter(double.class, new DoubleConverter())
            .registerTypeAdapter(String.class, new StringConverter())
            .registerTypeAdapter(CharSequence.class, new CharSequenceConverter())
            .create();
    }
}
