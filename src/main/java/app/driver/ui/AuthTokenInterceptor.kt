/*
 * Attaches the locally stored auth token as a header to each outgoing request; a null or empty
 * token lets the request go through unchanged.
 */
package app.driver.ui

import android.text.TextUtils
import app.session.LocalStore
import okhttp3.Interceptor
import okhttp3.Response

class AuthTokenInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request().newBuilder()
    val authToken = LocalStore.userLocal.authToken
    if (!TextUtils.isEmpty(authToken)) {
      request.addHeader("X-WHEEL-AUTHTOKEN", authToken!!)
    }
    return chain.proceed(request.build())
  }
}
