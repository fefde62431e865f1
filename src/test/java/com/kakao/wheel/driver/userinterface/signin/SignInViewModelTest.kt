/*
 * Tests SignInViewModel with both repository interfaces built as java.lang.reflect.Proxy objects.
 * These log every call and answer it by method name, and two mutable fields set the sign-in result
 * and the driver status. The outcome helper subscribes to one of the view model's SharedFlows
 * before it starts the action. It then waits for the first value and for the view model's running
 * child jobs. setUp makes Dispatchers.Main and the arch task executor run work on the calling
 * thread, and tearDown restores both.
 */
package com.kakao.wheel.driver.userinterface.signin

import agreement.Agreement
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.viewModelScope
import app.call.repository.UserRepositoryImpl
import app.driver.bill.DriverDto
import app.driver4.AuthTokenWrapper
import app.driver6.DriverApi
import app.driver6.PaymentRepository
import app.resources.SignInFailure
import app.resources.SignInState
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/**
 * Sign-in sends the pre-token, account and code, accepts the agreements, then loads the driver:
 * an INIT driver goes on to the application, others to the main screen; 400/428 become the screen's retry states.
 * The repositories are fakes: the program's UserRepositoryImpl registers the push token with Firebase after sign-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SignInViewModelTest {
    /**
     * Each entry is a method name with its arguments, and a call with null arguments is logged as
     * an empty list; tests look up a call by name and compare its arguments.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * This flow is returned for both signIn and signUp; tests swap in a throwing flow to reach
     * each failure state.
     */
    private var signInResult: Flow<AuthTokenWrapper> = flowOf(AuthTokenWrapper("auth"))
    /**
     * Read into the DriverDto JSON each time getRemoteDriverAndCashing is answered, so a change
     * made before signIn takes effect.
     */
    private var driverStatus = "init"

    /**
     * T must be an interface because Proxy implements only interfaces. The call is logged before
     * answer runs, so a call that answer rejects with error(name) still shows up in calls.
     */
    private inline fun <reified T> fake(crossinline answer: (name: String, args: List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args?.toList().orEmpty()
            answer(method.name, args?.toList().orEmpty())
        } as T

    /**
     * Any method outside these four names throws IllegalStateException carrying that name, so an
     * unexpected call fails the test visibly.
     */
    private val users: DriverApi = fake { name, _ ->
        when (name) {
            "getPreToken" -> flowOf("pre-1")
            "signIn" -> signInResult
            "signUp" -> signInResult
            "getRemoteDriverAndCashing" -> UserRepositoryImpl.DriverMapFlow(flowOf(Json.decodeFromString(DriverDto.serializer(),
                """{"status":"$driverStatus","profile_image":null,"full_image":null}""")))
            else -> error(name)
        }
    }
    /**
     * Only acceptAgreements is answered, with a single Unit; any other call on this repository
     * throws with its name.
     */
    private val common: PaymentRepository = fake { name, _ -> if (name == "acceptAgreements") flowOf(Unit) else error(name) }
    private val viewModel = SignInViewModel(users, common)

    private fun http(code: Int) = HttpException(Response.error<Any>(code, "{}".toResponseBody()))

    @Before fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // Disk and main-thread work runs directly on the caller, and the caller counts as the main
        // thread, so architecture components can update their values synchronously on the test
        // thread.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After fun tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        Dispatchers.resetMain()
    }

    /**
     * The UNDISPATCHED async runs at once until first() suspends, so the subscription exists
     * before start() emits and a value emitted earlier cannot be missed. After the value arrives,
     * every child of viewModelScope's job is joined so that calls is complete before the
     * assertions. The whole wait is capped at 5 seconds.
     */
    private fun <T> outcome(flow: SharedFlow<T>, start: () -> Unit): T = runBlocking {
        val next = async(start = CoroutineStart.UNDISPATCHED) { flow.first() }
        start()
        withTimeout(5_000) { next.await().also { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } } }
    }

    @Test
    fun newDriverSignsInAcceptsAgreementsAndGoesToTheApplication() {
        viewModel.setAccountInformation("01012345678", "900101", "Kim")
        // "terms" appears twice, with 1 and 3, and the expected map holds terms=3, privacy=2: for
        // a repeated title the later agreement's value wins.
        viewModel.setAgreements(listOf(Agreement("a", null, null, "terms", 1, true),
            Agreement("b", null, null, "privacy", 2, true), Agreement("c", null, null, "terms", 3, true)))
        val action = outcome(viewModel.action) { viewModel.signIn("123456") }
        assertSame(SignInState.InitialState, action)
        // The pre-token from getPreToken comes first, followed by phone, birthday, name and the
        // code.
        assertEquals(listOf("pre-1", "01012345678", "900101", "Kim", "123456"), calls.single { it.first == "signIn" }.second)
        assertEquals(mapOf("terms" to 3, "privacy" to 2), calls.single { it.first == "acceptAgreements" }.second[0])
        assertEquals(false, viewModel.isLoading.value)
    }

    @Test
    fun activeDriverGoesToTheMainScreen() {
        driverStatus = "activated"
        // With driver status "activated" the action becomes a PromotionState rather than the
        // InitialState that "init" gives.
        assertTrue(outcome(viewModel.action) { viewModel.signIn("123456") } is SignInState.PromotionState)
    }

    @Test
    fun refusedSignInBecomesTheStateTheScreenAnswers() {
        // Status 400 maps to HttpErrorState and 428 to HttpRetryState; each call uses a fresh
        // outcome subscription.
        signInResult = flow { throw http(400) }
        assertTrue(outcome(viewModel.error) { viewModel.signIn("000000") } is SignInFailure.HttpErrorState)
        signInResult = flow { throw http(428) }
        assertTrue(outcome(viewModel.error) { viewModel.signIn("000000") } is SignInFailure.HttpRetryState)
        signInResult = flow { throw IllegalStateException("offline") }
        // Other failures reach the screen as they are (coroutines may hand on a copy of the exception).
        val other = outcome(viewModel.error) { viewModel.signIn("000000") }
        assertTrue(other is IllegalStateException && other.message == "offline")
        // None of the failed sign-ins goes on to load the driver.
        assertTrue(calls.none { it.first == "getRemoteDriverAndCashing" })
    }

    @Test
    fun serverFailureOfSignInReachesTheScreen() {
        signInResult = flow { throw http(500) }
        val error = outcome(viewModel.error) { viewModel.signIn("000000") }
        // 500 is not mapped to a SignInFailure, so the HttpException itself reaches the error flow
        // with its code.
        assertTrue(error is HttpException && error.code() == 500)
    }

    @Test
    fun signUpAcceptsAgreementsAndStartsTheApplicationOrAsksToResend() {
        // signUp sends only the pre-token. The 401 below maps to HttpResendState, unlike 400 and
        // 428 in signIn.
        assertSame(SignInState.InitialState, outcome(viewModel.action) { viewModel.signUp() })
        assertEquals(listOf("pre-1"), calls.single { it.first == "signUp" }.second)
        signInResult = flow { throw http(401) }
        assertTrue(outcome(viewModel.error) { viewModel.signUp() } is SignInFailure.HttpResendState)
    }
}
