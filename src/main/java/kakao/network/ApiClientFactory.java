/*
 * Holds lazily created interceptors shared by the API clients and builds Retrofit instances. Each
 * lazy is backed by a ProviderId whose create() runs on the first getValue. createService parses
 * the base URL, requires its path to end in "/", and registers ApiConverterFactory ahead of the
 * Gson converter on a client built from the caller's builder. Either failed check is logged and
 * yields null instead of a Retrofit instance.
 */
package kakao.network;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import common.GsonHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import support.Logger2;

public final class ApiClientFactory {

    public static final Lazy<Object> contextInterceptor = LazyKt.lazy(ProviderId.CONTEXT_INTERCEPTOR);

    public static final Lazy<Object> appKeyInterceptor = LazyKt.lazy(ProviderId.APP_KEY_INTERCEPTOR);

    /**
     * Backed by id 4, which ProviderId's fallback branch turns into an HttpLoggingInterceptor.
     */
    public static final Lazy<Object> loggingInterceptor = LazyKt.lazy(ProviderId.SHARED_API_CLIENT);

    static {
        // Created but never stored.
        LazyKt.lazy(ProviderId.API_CLIENT);
        LazyKt.lazy(ProviderId.AUTH_API_CLIENT);
    }

    public static Retrofit createService(String baseUrl, OkHttpClient.Builder clientBuilder) {
        ArrayList converterFactories = new ArrayList();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse$okhttp(null, baseUrl);
        HttpUrl url = urlBuilder.build();
        List<String> pathSegments = url.pathSegments();
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            // Retrofit asks converter factories in order, so this factory's stringConverter is
            // consulted before Gson's.
            converterFactories.add(new ApiConverterFactory());
            Gson gson = GsonHolder.gson;
            if (gson != null) {
                converterFactories.add(GsonConverterFactory.create(gson));
                // Retrofit's builder, whose build() the shrinker had inlined here with the library's package-private
                // classes: it puts its built-in converters first, then these, then Optional's, and after the custom
                // call adapters (none) CompletableFuture's and the platform's callback-executor one.
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(new OkHttpClient(clientBuilder)).baseUrl(url);
                for (Object converterFactory : converterFactories) {
                    retrofitBuilder.addConverterFactory((Converter.Factory) converterFactory);
                }
                return retrofitBuilder.build();
            }
            // Without the shared Gson instance no client is built and null is returned.
            Logger2.logMessage("gson == null");
            return null;
        }
        Logger2.logMessageWith("baseUrl must end in /: ", url);
        return null;
    }
}
