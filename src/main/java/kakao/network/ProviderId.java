/*
 * A single function type whose id picks what create() builds; ApiClientFactory passes these
 * constants to kotlin's lazy so each object is built on first use. Ids 0 and 1 build the app-key
 * and context interceptors. Ids 2 and 3 build Retrofit clients for https plus the kapi host,
 * adding both header interceptors, with id 2 also adding the logging interceptor. Any other id
 * builds a logging interceptor.
 */
package kakao.network;

import com.kakao.sdk.common.model.ServerHosts;

import app.wheel.util.ConfigRepository;

import functions.Action;

import lang.FunctionBase;
import lang.ObjectUtils;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import support.Logger2;

public final class ProviderId extends FunctionBase implements Action {
    public static final ProviderId APP_KEY_INTERCEPTOR = new ProviderId(0, 0);
    public static final ProviderId CONTEXT_INTERCEPTOR = new ProviderId(0, 1);
    public static final ProviderId API_CLIENT = new ProviderId(0, 2);
    public static final ProviderId AUTH_API_CLIENT = new ProviderId(0, 3);
    public static final ProviderId SHARED_API_CLIENT = new ProviderId(0, 4);
    public final int id;

    /**
     * arity goes to FunctionBase; every constant here passes 0.
     */
    public ProviderId(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object create() {
        int id = this.id;
        if (id == 0) {
            return new AppKeyInterceptor();
        }
        if (id == 1) {
            return new ContextInterceptor();
        }
        if (id == 2) {
            // Throws when ConfigRepository has not set the server hosts.
            ServerHosts serverHosts = ConfigRepository.serverHosts;
            if (serverHosts != null) {
                // A host-only URL has root path "/", so it passes createService's trailing-slash
                // check.
                String baseUrl = ObjectUtils.concat("https://", serverHosts.getKapi());
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                // OkHttp runs these interceptors in the order they are added, so the logging
                // interceptor sees the request after both headers are set.
                clientBuilder.addInterceptor((ContextInterceptor) ApiClientFactory.contextInterceptor.getValue());
                clientBuilder.addInterceptor((AppKeyInterceptor) ApiClientFactory.appKeyInterceptor.getValue());
                clientBuilder.addInterceptor((HttpLoggingInterceptor) ApiClientFactory.loggingInterceptor.getValue());
                // Reading the interceptor lazies here can throw if ConfigRepository's application
                // context info is not set yet.
                return ApiClientFactory.createService(baseUrl, clientBuilder);
            }
            ObjectUtils.throwUninitialized("hosts");
            throw null;
        } else if (id == 3) {
            ServerHosts serverHosts2 = ConfigRepository.serverHosts;
            if (serverHosts2 != null) {
                String baseUrl = ObjectUtils.concat("https://", serverHosts2.getKapi());
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.addInterceptor((ContextInterceptor) ApiClientFactory.contextInterceptor.getValue());
                clientBuilder.addInterceptor((AppKeyInterceptor) ApiClientFactory.appKeyInterceptor.getValue());
                return ApiClientFactory.createService(baseUrl, clientBuilder);
            }
            ObjectUtils.throwUninitialized("hosts");
            throw null;
        } else {
            new Logger2(20);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // The later call wins, so the level is BODY, which logs request and response headers
            // and bodies.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            return loggingInterceptor;
        }
    }
}
