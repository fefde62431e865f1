/*
 * Adds the stored auth token as a header to every outgoing OkHttp request. If the token is null or
 * empty, the request is forwarded unchanged.
 */
package app.driver.ui

import android.text.TextUtils
import app.session.LocalStore
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthTokenInterceptor2: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // newBuilder copies the original request, so headers are added to the copy.
        val builder: Request.Builder = chain.request().newBuilder()
        LocalStore.userLocal.authToken?.also {
            if (!TextUtils.isEmpty(it)) {
                builder.addHeader("X-WHEEL-AUTHTOKEN", it)
            }
        }
        return chain.proceed(builder.build())
    }
}
