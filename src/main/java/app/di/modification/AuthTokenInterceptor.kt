/*
 * OkHttp interceptor that adds the stored auth token to every outgoing request as a header before
 * passing it down the chain.
 */
package app.di.modification

import android.text.TextUtils
import app.session.LocalStore
import okhttp3.Interceptor
import okhttp3.Response

internal class AuthTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val authToken = LocalStore.userLocal.authToken
        // If the token is null or empty, the request proceeds unchanged, without the header.
        if (!TextUtils.isEmpty(authToken)) {
            builder.addHeader("X-WHEEL-AUTHTOKEN", authToken!!)
        }
        val request = builder.build()
        return chain.proceed(request)
    }

}
