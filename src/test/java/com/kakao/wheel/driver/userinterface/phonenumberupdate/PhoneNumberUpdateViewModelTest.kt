/*
 * Tests PhoneNumberUpdateViewModel against a DriverApi built with java.lang.reflect.Proxy.
 * getPreToken answers "pre-1", updateAndSignIn records its arguments and returns the `answer`
 * flow, and any other method errors. next() subscribes to a SharedFlow before running the
 * triggering call. settle() joins the view-model scope's jobs, and the @After step runs it before
 * Main is reset.
 */
package com.kakao.wheel.driver.userinterface.phonenumberupdate

import androidx.lifecycle.viewModelScope
import app.driver4.AuthTokenWrapper
import app.driver6.DriverApi
import app.injection2.PhoneUpdateError
import app.injection2.PhoneUpdateState
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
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
 * A driver whose phone number changed signs in again with the old number (and licence number when asked):
 * success closes the screen, 400 and 428 become the screen's error states.
 * The repository is a fake: the program's UserRepositoryImpl registers the push token with Firebase after sign-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PhoneNumberUpdateViewModelTest {
    /**
     * Each entry is the argument list of one updateAndSignIn call.
     */
    private val updates = mutableListOf<List<Any?>>()
    /**
     * The default answer signs in successfully; tests replace it with a flow that throws.
     */
    private var answer: Flow<AuthTokenWrapper> = flowOf(AuthTokenWrapper("auth"))

    private val users = Proxy.newProxyInstance(DriverApi::class.java.classLoader, arrayOf(DriverApi::class.java)) { _, method, args ->
        when (method.name) {
            "getPreToken" -> flowOf("pre-1")
            "updateAndSignIn" -> answer.also { updates += args.toList() }
            else -> error(method.name)
        }
    } as DriverApi
    private val viewModel = PhoneNumberUpdateViewModel(users)

    /**
     * This runs before each test body, after the view model has already been built by field
     * initialization.
     */
    @Before fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun reset() {
        // Pending jobs finish on the test dispatcher before Main is reset.
        settle()
        Dispatchers.resetMain()
    }

    /**
     * Joins only the direct children of the scope's job, with withTimeout bounding a hang at 5 000
     * ms.
     */
    private fun settle() = runBlocking { withTimeout(5_000) { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } } }

    private fun <T> next(flow: SharedFlow<T>, start: () -> Unit): T = runBlocking {
        // UNDISPATCHED runs first() up to its subscription at once, so an emission made by start()
        // is caught rather than missed.
        val next = async(start = CoroutineStart.UNDISPATCHED) { flow.first() }
        start()
        withTimeout(5_000) { next.await() }
    }

    /**
     * Builds a Retrofit HttpException with the given status code and a body of "{}".
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, "{}".toResponseBody()))

    @Test
    fun signsInAgainWithTheOldNumberAndClosesTheScreen() {
        assertSame(PhoneUpdateState.Dismissed, next(viewModel.action) { viewModel.updatePhoneNumber("01011112222", "11-22-333333-44") })
        // The pre-token from getPreToken comes first, then the phone number and the licence
        // number, in that order.
        assertEquals(listOf("pre-1", "01011112222", "11-22-333333-44"), updates.single())
    }

    @Test
    fun refusedUpdateBecomesTheScreensErrorState() {
        answer = flow { throw http(400) }
        // A 400 becomes ClientError and, below, a 428 becomes ServerError.
        assertTrue(next(viewModel.error) { viewModel.updatePhoneNumber("01011112222", null) } is PhoneUpdateError.ClientError)
        answer = flow { throw http(428) }
        assertTrue(next(viewModel.error) { viewModel.updatePhoneNumber("01011112222", null) } is PhoneUpdateError.ServerError)
    }

    @Test
    fun withoutAPhoneNumberNothingIsSentOrReported() = runBlocking {
        val errors = mutableListOf<Throwable>()
        // The collector listens before the call, so an error emitted during it would be recorded.
        val watch = launch(start = CoroutineStart.UNDISPATCHED) { viewModel.error.collect { errors += it } }
        viewModel.updatePhoneNumber(null, null)
        settle()
        watch.cancel()
        // With a null phone number, updateAndSignIn is never called and no error is emitted.
        assertTrue(updates.isEmpty())
        assertTrue(errors.isEmpty())
    }
}
