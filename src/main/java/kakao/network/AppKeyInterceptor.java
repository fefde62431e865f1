/*
 * Adds an "Authorization: KakaoAK <key>" header to each request, with the key copied once at
 * construction from ConfigRepository's application context info. Construction throws if that info
 * is unset, so it must be initialised before ApiClientFactory's appKeyInterceptor lazy is first
 * read.
 */
package kakao.network;

import com.kakao.sdk.common.model.ApplicationContextInfo;

import app.wheel.util.ConfigRepository;

import lang.ObjectUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AppKeyInterceptor implements Interceptor {

    public final String appKey;

    public AppKeyInterceptor() {
        ApplicationContextInfo applicationContextInfo = ConfigRepository.applicationContextInfo;
        if (applicationContextInfo != null) {
            String appKey = applicationContextInfo.getMClientId();
            this.appKey = appKey;
            return;
        }
        ObjectUtils.throwUninitialized("applicationContextInfo");
        throw null;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder builder = chain.request().newBuilder();
        // header() replaces any existing Authorization value rather than adding a second one.
        builder.header("Authorization", ObjectUtils.concat("KakaoAK ", this.appKey));
        return chain.proceed(builder.build());
    }
}
