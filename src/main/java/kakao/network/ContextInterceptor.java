/*
 * Adds a "KA" header to each request from the application context info captured at construction.
 * Unlike AppKeyInterceptor it keeps the info object itself, so getMKaHeader is read again on every
 * request. Construction throws if ConfigRepository has not set the info yet.
 */
package kakao.network;

import com.kakao.sdk.common.model.ApplicationContextInfo;
import com.kakao.sdk.common.model.ContextInfo;

import app.wheel.util.ConfigRepository;

import lang.ObjectUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ContextInterceptor implements Interceptor {

    public final ContextInfo contextInfo;

    public ContextInterceptor() {
        ApplicationContextInfo applicationContextInfo = ConfigRepository.applicationContextInfo;
        if (applicationContextInfo != null) {
            this.contextInfo = applicationContextInfo;
        } else {
            ObjectUtils.throwUninitialized("applicationContextInfo");
            throw null;
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Like header() in AppKeyInterceptor, this replaces any existing KA value.
        builder.header("KA", this.contextInfo.getMKaHeader());
        return chain.proceed(builder.build());
    }
}
