package kakao.network;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.gson.Gson;

import common.GsonHolder;

import logging.CoroutineContext;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import support.Logger2;

/**
 * Each field is keyed by a ProviderId. Callers cast getValue() to the type that ProviderId's
 * create() builds.
 */
public final class ApiClientFactory {

    public static final CoroutineContext contextInterceptor = new CoroutineContext(ProviderId.CONTEXT_INTERCEPTOR);

    public static final CoroutineContext appKeyInterceptor = new CoroutineContext(ProviderId.APP_KEY_INTERCEPTOR);

    /**
     * Keyed by SHARED_API_CLIENT because id 4 falls into the branch of create() that builds the
     * HttpLoggingInterceptor.
     */
    public static final CoroutineContext loggingInterceptor = new CoroutineContext(ProviderId.SHARED_API_CLIENT);

    static {
        // Created but never stored.
        new CoroutineContext(ProviderId.API_CLIENT);
        new CoroutineContext(ProviderId.AUTH_API_CLIENT);
    }

    /**
     * Returns null after logging if the base URL does not end in "/" or GsonHolder.gson is null.
     */
    public static Retrofit createService(String baseUrl, OkHttpClient.Builder clientBuilder) {
        Platform platform = Platform.PLATFORM;
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse$okhttp(null, baseUrl);
        HttpUrl url = urlBuilder.build();
        List<String> pathSegments = url.pathSegments();
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            // Added before Gson so its string conversion is consulted first.
            converterFactories.add(new ApiConverterFactory());
            Gson gson = GsonHolder.gson;
            if (gson != null) {
                converterFactories.add(new GsonConverterFactory(gson));
                OkHttpClient client = new OkHttpClient(clientBuilder);
                Executor executor = platform.defaultCallbackExecutor();
                ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
                DefaultCallAdapterFactory callExecutorAdapterFactory = new DefaultCallAdapterFactory(executor);
                allCallAdapterFactories.addAll(Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, callExecutorAdapterFactory}));
                // Capacity is the custom factories plus the two built-ins: 2 + 2 = 4.
                ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 2);
                BuiltInConverters builtInConverterFactory = new BuiltInConverters();
                builtInConverterFactory.checkForKotlinUnit = true;
                // Retrofit uses the first factory that supplies a converter. The order is
                // built-ins, then the custom ones, then Optional.
                allConverterFactories.add(builtInConverterFactory);
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(Collections.singletonList(OptionalConverterFactory.INSTANCE));
                return new Retrofit(client, url, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories));
            }
            Logger2.logMessage("gson == null");
            return null;
        }
        Logger2.logMessageWith("baseUrl must end in /: ", url);
        return null;
    }
}
