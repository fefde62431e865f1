/*
 * Builds the app's HTTP stack: a Moshi instance with custom adapters, OkHttp clients that add
 * header interceptors, optional logging and a trust store loaded from a raw resource, and Retrofit
 * builders that pair a client with Moshi conversion. Callers first get the interceptors and Moshi
 * from their providers, pass the interceptors into a client provider, then hand the client and
 * Moshi to a Retrofit builder provider. createSslPair is shared by the main and local clients.
 * When it returns null, a client keeps the platform's default trust. The object holds no state of
 * its own.
 */
package app.di

import android.app.Application
import app.security.ObfuscatedStrings
import app.security.TokenSource
import app.serial.dates.DateJsonAdapter
import app.serial.dates.NullEntryStrippingFactory
import app.serial.dates.OffsetDateTimeJsonAdapter
import app.tracking.CrashLogger
import com.kakao.wheel.driver.R
import com.squareup.moshi.Moshi
import retrofit2.converter.moshi.MoshiConverterFactory
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.time.OffsetDateTime
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.logging.HttpLoggingInterceptor as LoggingInterceptor
import okhttp3.OkHttpClient
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as ReflectionAdapterFactory
import retrofit2.Retrofit
import timber.log.Timber

internal object NetworkModule {

    /**
     * Used only by provideLocalClient, so log lines from the other clients go to the logging
     * interceptor's default logger instead.
     */
    object LocalLogger : LoggingInterceptor.Logger {
        override fun log(message: String) {
            Timber.d(message)
            CrashLogger.logD("LocalApi", message)
        }
    }

    /**
     * Provides [Retrofit.Builder]
     */
    fun provideRetrofitBuilder(client: OkHttpClient, moshi: Moshi): Retrofit.Builder {
        // Null properties are written out rather than dropped, and lenient parsing accepts JSON
        // that strict Moshi would reject. No base URL is set, so callers must add one before
        // build().
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization().asLenient())
    }

    /**
     * Provides [Retrofit.Builder]
     */
    fun provideRetrofitBuilderForKage(client: OkHttpClient, moshi: Moshi): Retrofit.Builder {
        // Each factory call returns a copy with one more flag set, so this order yields the same
        // lenient, null-writing converter as provideRetrofitBuilder; only the client passed in
        // differs.
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient().withNullSerialization())
    }

    /**
     * Provides [Retrofit.Builder]
     */
    fun provideRetrofitBuilderForLocation(client: OkHttpClient, moshi: Moshi): Retrofit.Builder {
        // Configured the same way as the other two builders; callers tell them apart by the client
        // and base URL they pair it with.
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient().withNullSerialization())
    }

    /**
     * Provides [OkHttpClient]
     */
    fun provideHttpClient(application: Application,
                          userAgentInterceptor: Interceptor, authTokenInterceptor: Interceptor,
                          logging: Boolean, secureStrings: ObfuscatedStrings): OkHttpClient {
        // Each timeout is 30 seconds. Application interceptors run in the order added, so the user
        // agent header goes on before the auth header, and the logging interceptor, added last,
        // prints requests with both headers present.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(authTokenInterceptor)
            .apply {
                // When the bundled store loads, it replaces the system trust, so only certificates
                // it accepts are trusted; on null the platform default stays.
                createSslPair(application, secureStrings)?.let { ssl ->
                    sslSocketFactory(ssl.first, ssl.second)
                }
                if (logging) {
                    // BODY level prints whole request and response bodies as well as headers.
                    addInterceptor(LoggingInterceptor().apply { setLevel(LoggingInterceptor.Level.BODY) })
                }
            }
            .build()
    }

    /**
     * Provides the Kage [OkHttpClient]
     */
    fun provideKageClient(logging: Boolean): OkHttpClient {
        // No timeouts, header interceptors or custom trust are set, so this client uses OkHttp's
        // defaults and the system trust store; with logging on, only headers are printed.
        return OkHttpClient.Builder()
            .addInterceptor(LoggingInterceptor()
                                .apply { setLevel(if (logging) LoggingInterceptor.Level.HEADERS else LoggingInterceptor.Level.NONE) })
            .build()
    }

    /**
     * Provides the local [OkHttpClient]
     */
    fun provideLocalClient(application: Application, secureStrings: ObfuscatedStrings,
                           userAgentInterceptor: Interceptor, logging: Boolean): OkHttpClient {
        // Bodies are logged here through LocalLogger; logging false means level NONE.
        return OkHttpClient.Builder()
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(LoggingInterceptor(LocalLogger).apply { setLevel(if (logging) LoggingInterceptor.Level.BODY else LoggingInterceptor.Level.NONE) })
            .apply {
                // Same trust setup as provideHttpClient, but this client sends no auth token
                // header and keeps OkHttp's default timeouts.
                createSslPair(application, secureStrings)?.let { ssl ->
                    sslSocketFactory(ssl.first, ssl.second)
                }
            }
            .build()
    }

    /**
     * Provides interceptor
     */
    fun provideUserAgentInterceptor(userAgent: String): Interceptor {
        return UserAgentInterceptor(userAgent)
    }

    /**
     * Provides interceptor
     */
    fun providesAuthTokenInterceptor(authTokenProvider: TokenSource): Interceptor {
        return AuthTokenInterceptor(authTokenProvider)
    }

    /**
     * Provides moshi
     */
    fun provideMoshi(): Moshi {
        // Factories are consulted in the order added, ahead of Moshi's built-ins, so
        // NullEntryStrippingFactory gets the first chance at every type, before the reflection
        // factory.
        return Moshi.Builder()
            .add(NullEntryStrippingFactory())
            .add(ReflectionAdapterFactory())
            .add(OffsetDateTime::class.java, OffsetDateTimeJsonAdapter())
            .add(Date::class.java, DateJsonAdapter())
            .build()
    }

    /**
     * User agent interceptor
     */
    class UserAgentInterceptor(
        private val userAgent: String
    ) : Interceptor {

        /**
         * addHeader appends, so a request that already carries X-WHEEL-USERAGENT is sent with two
         * values.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
                .newBuilder()
                .addHeader("X-WHEEL-USERAGENT", userAgent)
                .build()

            return chain.proceed(request)
        }
    }

    class AuthTokenInterceptor(private val authTokenProvider: TokenSource) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            // The token is read on every request, so a new or cleared token applies to the next
            // call without rebuilding the client.
            val token = authTokenProvider.token

            // A null or empty token sends the request unchanged, with no auth header.
            if (!token.isNullOrEmpty()) {
                request = request.newBuilder()
                    .addHeader("X-WHEEL-AUTHTOKEN", token)
                    .build()
            }

            return chain.proceed(request)
        }
    }

    /**
     * Builds an SSL socket factory and trust manager that trust the keystore bundled in the raw resources
     *
     * @return Pair with the socket factory and the trust manager, or null if the keystore could not be loaded
     */
    fun createSslPair(application: Application, secureStrings: ObfuscatedStrings): Pair<SSLSocketFactory, X509TrustManager>? {
        try {
            // use closes the resource stream even if loading throws; the keystore type and
            // password both come from secureStrings.
            val trustStore = application.resources.openRawResource(R.raw.kakao_c).use { inputStream ->
                KeyStore.getInstance(secureStrings.getBKS()).apply { load(inputStream, secureStrings.getAm_i_safe_now_kakaoteam().toCharArray()) }
            }

            // Initialising with this store makes the trust manager accept only chains that lead to
            // certificates in it.
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trustStore) }

            val trustManagers = trustManagerFactory.trustManagers
            // A missing or non-X509 first manager throws IllegalStateException, which the catches
            // below do not handle, so it propagates to the caller.
            val trustManager = checkNotNull(trustManagers.getOrNull(0) as? X509TrustManager) {
                "Unexpected default trust managers: $trustManagers"
            }

            // Key managers are null, so no client certificate is presented; a null SecureRandom
            // selects the default source.
            val sslContext = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }

            return Pair(sslContext.socketFactory, trustManager)
        } catch (e: GeneralSecurityException) {
            // Fall back to the default trust settings
        } catch (e: IOException) {
            // Fall back to the default trust settings
        }
        // Reached only after a caught GeneralSecurityException or IOException.
        return null
    }
}
