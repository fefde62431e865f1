/*
 * Builds a real SignOutViewModel over both UserRepositoryImpl layers. The driver API and the
 * settlement API are both answered by the same server lambda, and every other dependency throws on
 * any call. The lambda logs each call's name and first argument and throws the preset refusal if
 * one is set. The tests therefore check both what was sent and how a refusal reaches the error
 * flow. The next helper subscribes before starting the action, then waits for the view model's
 * child jobs.
 */
package com.kakao.wheel.driver.userinterface.signout

import androidx.lifecycle.viewModelScope
import app.call.repository.UserRepositoryImpl
import app.di.NetworkModule
import app.driver.api.DriverApi2
import app.driver.api.FlashMessageApi
import app.error.ErrorParser
import app.error.WheelDriverError
import app.preferences.DriverLocalRepositoryImpl
import app.signout.SignOutException
import app.signout.SignOutState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import library.base.error.user.UserException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import testing.fake
import testing.unconfinedDispatchers

/** Leaving the service: withdrawal with settlement or deletion sends the chosen reason; a refusal keeps it with the server's error. */
@OptIn(ExperimentalCoroutinesApi::class)
class SignOutViewModelTest {
    private val sent = mutableListOf<Pair<String, Any?>>()
    /**
     * Null means every server call succeeds; a set exception is thrown after the call has been
     * logged.
     */
    private var refusal: HttpException? = null
    private val dispatchers = unconfinedDispatchers
    /**
     * The same parser goes to the view model and is used in the test to decode the error code that
     * a failure carries; ignoreUnknownKeys lets error bodies with extra fields parse.
     */
    private val errors = ErrorParser(Json { ignoreUnknownKeys = true }, dispatchers)

    /**
     * args.first() means every call that reaches this lambda must have at least one argument, and
     * that argument is taken as the reason.
     */
    private val server: (String, List<Any?>) -> Any? = { name, args ->
        sent += name to args.first()
        refusal?.let { throw it }
        Unit
    }
    private val service: DriverApi2 = fake(server)
    private val settlementService: FlashMessageApi = fake(server)
    /**
     * Getters return null and every other method returns Unit, so the device store starts empty
     * and keeps nothing.
     */
    private val userLocal: app.driver5.UserLocal = fake { name, _ -> if (name.startsWith("get")) null else Unit }
    /**
     * Each fake { n, _ -> error(n) } throws with the method's name if reached, so these tests show
     * that withdrawal and deletion never touch those dependencies.
     */
    private val viewModel = SignOutViewModel(UserRepositoryImpl(
        app.driver.user.UserRepositoryImpl(service, settlementService, fake { n, _ -> error(n) }, NetworkModule.provideMoshi()),
        DriverLocalRepositoryImpl(userLocal), service, settlementService, userLocal,
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, Json), errors)

    @Before fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun reset() = Dispatchers.resetMain()

    /**
     * Same order as in the sign-in tests: subscribe without dispatching, start the action, then
     * join the view model's children within 5 seconds.
     */
    private fun <T> next(flow: SharedFlow<T>, start: () -> Unit): T = runBlocking {
        val next = async(start = CoroutineStart.UNDISPATCHED) { flow.first() }
        start()
        withTimeout(5_000) { next.await().also { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } } }
    }

    private fun http(code: Int, body: String = "{}") = HttpException(Response.error<Any>(code, body.toResponseBody()))

    @Test
    fun withdrawalWithSettlementSendsTheReason() {
        assertSame(SignOutState.Idle, next(viewModel.action) { viewModel.signOutWithdrawWithSettlement("moving") })
        // single() also checks that exactly one server call was made, on the
        // withdraw-with-settlement endpoint.
        assertEquals("signOutWithdrawWithSettlement" to "moving", sent.single())
    }

    @Test
    fun deletionSendsTheReason() {
        assertSame(SignOutState.Idle, next(viewModel.action) { viewModel.deleteDriver("moving") })
        assertEquals("deleteDriver" to "moving", sent.single())
    }

    @Test
    fun refusalKeepsTheReasonAndTheServersErrorCode() {
        // The body's code 3005 is expected to decode to SIGNOUT_UNAVAILABLE_IN_POINT_LACK, and the
        // failure keeps both the reason and the original throwable.
        refusal = http(400, """{"code":3005,"message":"point lack"}""")
        val failure = next(viewModel.error) { viewModel.signOutWithdrawWithSettlement("moving") } as SignOutException.SignOutFailure
        assertEquals("moving", failure.signOutReason)
        assertEquals(WheelDriverError.SIGNOUT_UNAVAILABLE_IN_POINT_LACK, errors.generateError(failure.throwable)?.code)
        // A 401 reaches the failure as the UnauthorizedException object rather than the
        // HttpException, which is why assertSame compares against that object.
        refusal = http(401)
        val expired = next(viewModel.error) { viewModel.deleteDriver("moving") } as SignOutException.SignOutFailure
        assertSame(UserException.UnauthorizedException, expired.throwable)
    }
}
