/*
 * Builds the app's HTTP clients as its DI modules do, reaching the StandInServer through the
 * https.proxy system properties, and walks one sign-in. An unauthenticated call fails with 401. A
 * verification code is requested and a wrong code is refused. The right code, read from the
 * server's state, yields a token, and authenticated calls then read the driver and its agreements
 * and start work.
 */
package server

import android.app.Application
import app.di.NetworkModule
import app.di.ServiceModule
import app.driver.api.DriverRemoteService
import app.driver.api.DriverSettingsClient
import app.resource5.ProdAppConfig
import app.security.ObfuscatedStrings
import app.security.StringObfuscator
import app.security.TokenSource
import kotlinx.coroutines.runBlocking
import network2.HttpClientProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import serialization.JsonSerializationModule

/**
 * The app's own API clients, built as its DI modules build them, reach the stand-in backend through the proxy setting
 * (needs -Djava.security.properties=stubs/devicehost/host.security, the device's key-store provider):
 * 401, sign-in by SMS code, then its state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInServerTest {

    @Test
    fun signInBySmsCodeThenDriverAndWork() = runBlocking {
        val server = StandInServer.start()
        // Only the proxy entries are set, so the clients built below route through the server. The
        // same keys are cleared in the finally block so later tests in this JVM don't inherit
        // them.
        val proxy = server.systemProperties().filterKeys { it.startsWith("https.proxy") }
        proxy.forEach { (k, v) -> System.setProperty(k, v) }
        try {
            // The app's own trust: its key store (raw kakao_c, which holds the server's certificate).
            val app = RuntimeEnvironment.getApplication()
            val secure = ObfuscatedStrings(StringObfuscator())
            val tm = HttpClientProvider.provideTrustManager(app, secure)
            val ssl = HttpClientProvider.provideSslSocketFactory(tm)
            // The TokenSource getter reads this variable each time it is asked. Assigning it after
            // sign-in changes what later calls carry, without rebuilding either client.
            var authToken: String? = null
            val auth = NetworkModule.AuthTokenInterceptor(object : TokenSource { override val token get() = authToken })
            val agent = NetworkModule.UserAgentInterceptor("test")
            val config = ProdAppConfig("com.kakao.wheel.driver", 1, "1")
            // The Ktor client, used for settings and work, and the Retrofit one, used for account
            // and users, share the same agent and auth interceptors.
            val ktor = HttpClientProvider.provideKtorClient(agent, auth, false, tm, ssl, JsonSerializationModule.provideKotlinXJson())
            val retrofit = NetworkModule.provideRetrofitBuilder(
                NetworkModule.provideHttpClient(app, agent, auth, false, secure), NetworkModule.provideMoshi())

            val settings = DriverSettingsClient(config, ktor)
            val account = ServiceModule.provideCommonService(retrofit, config.apiUrl)
            // With authToken still null, the server answers 401, which Retrofit raises as an
            // HttpException.
            assertEquals(401, (runCatching { account.getAgreements(null) }.exceptionOrNull() as HttpException).code())

            val phone = "01023456789"
            account.requestVerificationCode(phone)
            val users = ServiceModule.provideUserService(retrofit, config.apiUrl)
            assertTrue(runCatching { users.signIn(null, phone, "", "", "wrong") }.isFailure)
            // The code the server issued is looked up in its state by phone number; getValue
            // throws if none was requested for it.
            authToken = users.signIn(null, phone, "", "", server.state.codes.getValue(phone)).authToken

            val driver = settings.getDriversMe()
            assertEquals("d1001", driver.id)
            assertTrue(driver.agreementsRequired)
            assertEquals(2, account.getAgreements(null)!!.agreements.size)
            // Starting work changes the server's state, so the second getDriversMe call reports
            // the new status too.
            assertEquals("working", DriverRemoteService(config, ktor).startWork("37.56,126.97", null).activeStatus)
            assertEquals("working", settings.getDriversMe().activeStatus)
        } finally {
            proxy.keys.forEach(System::clearProperty)
            server.stop()
        }
    }
}
