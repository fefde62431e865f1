package app.di.modification

import android.text.TextUtils
import app.session.LocalStore
import ox.t_2
import ox.y_2

internal class AuthTokenInterceptor : t_2 {
    override fun intercept(chain: t_2.a_2): y_2 {
        val builder = chain.request().newBuilder()
        val authToken = LocalStore.userLocal.authToken
        // TextUtils.isEmpty is true for null, so !! only runs on a non-empty token. Otherwise the
        // request goes out without the header.
        if (!TextUtils.isEmpty(authToken)) {
            builder.addHeader("X-WHEEL-AUTHTOKEN", authToken!!)
        }
        val request = builder.build()
        return chain.proceed(request)
    }

}
