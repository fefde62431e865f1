/*
 * Tests the point detail view model over its real loader and repository, with a fake DriverApi
 * whose `getPointDetail` suspends. The fake resumes the call through the StandardTestDispatcher,
 * so no answer arrives until the test advances the scheduler. A second load can therefore be
 * issued while the first is still pending. Switching `failure` between loads swaps the answer
 * between a fixed detail and UnauthorizedException.
 */
package com.kakao.wheel.driver.userinterface.menu.point.detail

import app.call.repository.UserRepositoryImpl
import app.driver.api.DriverApi
import app.driver.verification.PointDetailLoader
import app.driver5.UserLocal
import app.point.response.PointDetailDto
import app.preferences.DriverLocalRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import library.base.error.user.UserErrorCode
import library.network.error.UnauthorizedException
import message.CommonErrorMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import testing.fake

/** A point entry's detail is loaded once at a time; an expired login is shown as a fatal error. */
class PointDetailViewModelTest {
    /**
     * StandardTestDispatcher queues every task until the scheduler runs it; it is set as Main
     * before the view model exists.
     */
    private val dispatcher = StandardTestDispatcher().also { Dispatchers.setMain(it) }
    /**
     * With ignoreUnknownKeys, keys in the body that PointDetailDto lacks are skipped instead of
     * failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val requests = mutableListOf<String>()
    private var failure: Exception? = null

    /** Answers a suspending call later, as the network does. */
    @Suppress("UNCHECKED_CAST")
    private fun later(continuation: Any?, result: Result<Any?>): Any {
        // The resumption is queued on the test dispatcher and runs only on advanceUntilIdle.
        // Returning COROUTINE_SUSPENDED tells the caller that the call has not finished yet.
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { (continuation as Continuation<Any?>).resumeWith(result) })
        return COROUTINE_SUSPENDED
    }

    /**
     * Records the name and the first argument, the entry id, and treats the last argument as the
     * call's continuation.
     */
    private val api: DriverApi = fake { name, args ->
        requests += "$name ${args.first()}"
        // Expected as amount -3000 with type PENALTY_CANCEL once decoded and mapped.
        val detail = json.decodeFromString(PointDetailDto.serializer(), """{"amount":-3000,"type":"penalty_cancel","display_name":"cancel"}""")
        later(args.last(), failure?.let { Result.failure(it) } ?: Result.success(detail))
    }
    /**
     * Setters return Unit and every getter returns null, so the local store looks empty.
     */
    private val userLocal: UserLocal = fake { name, _ -> if (name.startsWith("set")) Unit else null }
    private val viewModel = PointDetailViewModel(
        PointDetailLoader(
            UserRepositoryImpl(
                fake { _, _ -> error("unused") }, DriverLocalRepositoryImpl(userLocal), fake { _, _ -> error("unused") },
                fake { _, _ -> error("unused") }, userLocal, fake { _, _ -> error("unused") }, api, Json,
            ),
        ),
    )

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theDetailIsLoadedOnceWhileARequestRuns() {
        viewModel.getPointDetail(7)
        // Id 7 is still pending here because nothing has run yet, and only `getPointDetail 7` may
        // be recorded.
        viewModel.getPointDetail(8)
        dispatcher.scheduler.advanceUntilIdle()
        assertEquals(listOf("getPointDetail 7"), requests)
        val state = viewModel.uiState.value
        assertEquals(-3000, state.pointDetail?.amount)
        assertEquals("PENALTY_CANCEL", state.pointDetail?.type.toString())
        assertFalse(state.isLoading)
    }

    @Test
    fun anExpiredLoginIsAFatalErrorAndTheNextLoadClearsIt() {
        failure = UnauthorizedException
        viewModel.getPointDetail(7)
        dispatcher.scheduler.advanceUntilIdle()
        // The cast fails the test if the message is of any other kind.
        val message = viewModel.uiState.value.commonErrorMessage as CommonErrorMessage.FatalErrorMessage
        assertEquals(UserErrorCode.UNAUTHORIZED, message.fatalErrorType)
        failure = null
        // The retry succeeds, and the error must then be cleared from the state.
        viewModel.getPointDetail(7)
        dispatcher.scheduler.advanceUntilIdle()
        assertNull(viewModel.uiState.value.commonErrorMessage)
    }
}
