/*
 * Tests DocumentWaitingViewModel against a fake DriverApi2 that answers only getIndividualInfos,
 * either with a fixed recruitment reply or, once `closed` is set, with an HTTP 503. The view model
 * is built on the real UserRepositoryImpl chain, and each other collaborator is given a lambda
 * that throws on any call, so an unexpected use fails the test. `next` subscribes to a SharedFlow
 * before triggering the load, then waits for the first value and for the view model's running
 * jobs.
 */
package com.kakao.wheel.driver.userinterface.application

import androidx.lifecycle.viewModelScope
import app.call.repository.UserRepositoryImpl
import app.di.NetworkModule
import app.driver.api.DriverApi2
import app.driver.ui.IndividualInfoState
import app.preferences.DriverLocalRepositoryImpl
import com.kakao.wheel.driver.data.model.response.user.IndividualInfosDto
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
import library.base.error.remote.RemoteException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import testing.fake

/** An applicant waiting for review sees the expected date; a closed service sends the screen to the unavailable page. */
@OptIn(ExperimentalCoroutinesApi::class)
class DocumentWaitingViewModelTest {
    private val moshi = NetworkModule.provideMoshi()
    /**
     * Read on every service call, so setting it switches the fake from the reply to the error.
     */
    private var closed = false

    private val service: DriverApi2 = fake { name, _ ->
        if (name != "getIndividualInfos") error(name)
        // A 503 with an empty JSON body; the closed-service test expects it mapped to
        // RemoteException.UnavailableException.
        if (closed) throw HttpException(Response.error<Any>(503, "{}".toResponseBody()))
        moshi.adapter(IndividualInfosDto::class.java).fromJson("""{"recruitment":{"expected_date":"2026-12-24"}}""")
    }
    /**
     * Getter calls return null, so nothing is found locally, and every other call returns Unit.
     */
    private val userLocal: app.driver5.UserLocal = fake { name, _ -> if (name.startsWith("get")) null else Unit }
    private val viewModel = DocumentWaitingViewModel(UserRepositoryImpl(
        app.driver.user.UserRepositoryImpl(service, fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, moshi),
        DriverLocalRepositoryImpl(userLocal), service, fake { n, _ -> error(n) }, userLocal,
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, Json))

    /**
     * The view model launches on Main, so Main is replaced by an unconfined test dispatcher before
     * each test and restored after it.
     */
    @Before fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun reset() = Dispatchers.resetMain()

    private fun <T> next(flow: SharedFlow<T>, start: () -> Unit): T = runBlocking {
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is subscribed
        // before start() triggers an emission that could otherwise be missed.
        val next = async(start = CoroutineStart.UNDISPATCHED) { flow.first() }
        start()
        // After the value arrives, the view model's child jobs are joined so their work has
        // finished before the asserts; the 5 s timeout turns a missing emission into a failure
        // rather than a hang.
        withTimeout(5_000) { next.await().also { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } } }
    }

    @Test
    fun showsTheExpectedReviewDate() {
        // The cast fails the test if the first action is not Loaded.
        val loaded = next(viewModel.action) { viewModel.getIndividualInfos() } as IndividualInfoState.Loaded
        assertEquals("2026-12-24", loaded.individualInfos.recruitment!!.expectedDate)
    }

    @Test
    fun closedServiceBecomesTheUnavailableError() {
        closed = true
        // assertSame, because the error must be that exact object rather than an equal copy.
        assertSame(RemoteException.UnavailableException, next(viewModel.error) { viewModel.getIndividualInfos() })
    }
}
