/*
 * Builds the app's Ktor HTTP client on the OkHttp engine, along with the TLS objects it can be
 * given. A caller first turns a keystore from raw resources into an X509TrustManager with
 * provideTrustManager. It then wraps that trust manager in an SSLSocketFactory with
 * provideSslSocketFactory and passes both, with the interceptors and Json, into provideKtorClient.
 * The response validator turns failed calls into the library's own exception types, so callers
 * catch those instead of Ktor's. The object holds no state, and each call builds new instances.
 */
package network2

import android.content.Context
import app.security.ObfuscatedStrings
import app.security.ResourceIds
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import library.network.error.ClientException
import library.network.error.RedirectException
import library.network.error.ServerException
import library.network.error.UnauthorizedException
import library.network.error.UnavailableException
import library.network.error.UnknownException
import library.network.error.UpgradeRequiredException
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * HttpClient 생성 및 설정
 */
internal object HttpClientProvider {

    /**
     * Ktor HttpClient 생성
     */
    fun provideKtorClient(
        userAgentInterceptor: Interceptor,
        authTokenInterceptor: Interceptor,
        enableLogging: Boolean,
        trustManager: X509TrustManager?,
        sslSocketFactory: SSLSocketFactory?,
        json: Json
    ): HttpClient {
        return HttpClient(OkHttp) {
            // The validator below handles the exceptions of non-2xx answers, which Ktor throws only
            // when success is expected (Ktor 1's default, off since Ktor 2).
            expectSuccess = true

            // The passed Json instance decodes and encodes request and response bodies, so its
            // settings apply to every call made with this client.
            install(ContentNegotiation) {
                json(json)
            }

            HttpResponseValidator {
                // Each branch logs the cause and throws a replacement, so the Ktor exception never
                // reaches callers. For example, a 404 with body "not found" ends as
                // ClientException(404, "not found").
                handleResponseException { cause, _ ->
                    when (cause) {
                        is RedirectResponseException -> {
                            Timber.tag("Ktor Exception RedirectResponseException(3xx)").e(cause)

                            val response = cause.response
                            val errorCode = response.status.value
                            // Reading the body suspends, and its full text becomes the exception
                            // message.
                            val message = response.bodyAsText()

                            throw RedirectException(errorCode, message)
                        }

                        is ClientRequestException -> {
                            Timber.tag("Ktor Exception ClientRequestException(4xx)").e(cause)

                            val response = cause.response
                            val statusCode = response.status

                            // The body is only read for status codes without a dedicated exception
                            when (statusCode) {
                                // A 401 and a 426 map to argument-free objects, so callers can
                                // branch on them without parsing a body.
                                HttpStatusCode.Unauthorized -> throw UnauthorizedException
                                HttpStatusCode.UpgradeRequired -> throw UpgradeRequiredException
                                else -> throw ClientException(statusCode.value, response.bodyAsText())
                            }
                        }

                        is ServerResponseException -> {
                            Timber.tag("Ktor Exception ServerResponseException(5xx)").e(cause)

                            val response = cause.response
                            val statusCode = response.status

                            when (statusCode) {
                                // A 503 likewise maps to a fixed object. Any other 5xx, such as
                                // 500, keeps its code and body in ServerException.
                                HttpStatusCode.ServiceUnavailable -> throw UnavailableException
                                else -> throw ServerException(statusCode.value, response.bodyAsText())
                            }
                        }

                        else -> {
                            // Any cause other than a 3xx, 4xx or 5xx response exception is logged
                            // without a tag and reported as UnknownException, which drops the
                            // original cause.
                            Timber.e(cause)
                            throw UnknownException
                        }
                    }
                }
            }

            engine {
                config {
                    // callTimeout caps the whole call at 30 seconds, including redirects and
                    // retries. The other three limit each connect, write and read step separately.
                    callTimeout(30L, TimeUnit.SECONDS)
                    connectTimeout(30L, TimeUnit.SECONDS)
                    writeTimeout(30L, TimeUnit.SECONDS)
                    readTimeout(30L, TimeUnit.SECONDS)

                    // The custom TLS setup is used only when both values are supplied. If either
                    // is null, OkHttp keeps its default trust.
                    if (sslSocketFactory != null && trustManager != null) {
                        sslSocketFactory(sslSocketFactory, trustManager)
                    }
                }

                // Interceptors run in the order they are added. The user agent is therefore
                // applied before the auth token, and the logger, added last, sees the request
                // after both have run.
                addInterceptor(userAgentInterceptor)
                addInterceptor(authTokenInterceptor)

                if (enableLogging) {
                    val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    }
                    addInterceptor(httpLoggingInterceptor)
                }
            }
        }
    }

    /**
     * TrustManager 생성 (raw 리소스의 키스토어 사용)
     */
    fun provideTrustManager(
        context: Context,
        secureStrings: ObfuscatedStrings
    ): X509TrustManager? {
        // Get an input stream for the BKS file in raw resources
        val keyStoreStream = context.resources.openRawResource(ResourceIds.kakao_c)

        // Load the KeyStore using the input stream and the password
        val bksKeyStoreInstance = keyStoreStream.use { stream ->
            val keyStore = KeyStore.getInstance(secureStrings.getBKS())
            // The password comes from secureStrings at call time. A wrong password or a damaged
            // file makes load throw, and use still closes the stream.
            val password = secureStrings.getAm_i_safe_now_kakaoteam().toCharArray()
            keyStore.load(stream, password)
            keyStore
        }

        val trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )
        // Initialising with this keystore makes the factory trust only the certificates it holds,
        // not the device's system store.
        trustManagerFactory.init(bksKeyStoreInstance)

        // Returns null when the factory yields no trust managers or when the first one is not an
        // X509TrustManager.
        return trustManagerFactory.trustManagers.firstOrNull() as? X509TrustManager
    }

    /**
     * SSLSocketFactory 생성
     */
    fun provideSslSocketFactory(trustManager: X509TrustManager?): SSLSocketFactory? {
        val sslContext = SSLContext.getInstance("TLS")
        // No key managers are given, so the context presents no client certificate, and the null
        // random source lets the provider choose its default.
        sslContext.init(null, arrayOf(trustManager), null)
        // Each call creates a new SSLContext, so factories from separate calls share only the
        // trust manager passed in.
        return sslContext.socketFactory
    }
}
