/*
 * Builds the phone number change view model on its real repositories over a fake AccountApi that
 * records each call and throws `failure` when it is set. The action and error flows are collected
 * into thread-safe lists as soon as the test object is built. Each test starts
 * `updatePhoneNumber`, polls those lists until the expected emissions have arrived, and then
 * checks the recorded request and the order of the actions.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify

import app.call.repository.CommonRepositoryImpl
import app.driver.api.AccountApi
import app.phonenumber.UserRepository
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import app.driver.user.CommonRepositoryImpl as RemoteCommonRepository
import testing.fake

/** Changing the phone number sends it with its code; a rejected code reaches the screen as the server's 400, and the progress always ends. */
class PhoneNumberModifyViewModelTest {
    /**
     * setMain runs in the field initializer, before the view model is built below, so the view
     * model's main-dispatched work uses this unconfined dispatcher; tearDown undoes it.
     */
    private val dispatcher = UnconfinedTestDispatcher().also { Dispatchers.setMain(it) }
    /**
     * A copy-on-write list, because the fake appends on the request's thread while the test thread
     * reads.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Null lets every call succeed; a test sets it before calling to make the fake throw.
     */
    private var failure: RuntimeException? = null

    /**
     * Records the method name and all arguments but the last, e.g. `updatePhoneNumber 01012345678
     * 123456`.
     */
    private val api: AccountApi = fake { name, args ->
        requests += "$name ${args.dropLast(1).joinToString(" ")}"
        // The request is recorded before the throw, so a failing call still shows what was sent.
        failure?.let { throw it }
        Unit
    }
    /**
     * The `error("unused")` fakes fail loudly if either test ever reaches them.
     */
    private val viewModel = PhoneNumberModifyViewModel(
        CommonRepositoryImpl(RemoteCommonRepository(api, fake { _, _ -> error("unused") }), api, fake { _, _ -> error("unused") }),
    )
    /**
     * Collection starts during construction, so no action emitted by a later `updatePhoneNumber`
     * is missed.
     */
    private val actions = CopyOnWriteArrayList<UserRepository>().also { list ->
        viewModel.action.onEach { list += it }.launchIn(TestScope(dispatcher))
    }
    private val errors = CopyOnWriteArrayList<Throwable>().also { list ->
        viewModel.error.onEach { list += it }.launchIn(TestScope(dispatcher))
    }

    /** The request runs on the IO pool, so results arrive on another thread. */
    private fun awaitUntil(done: () -> Boolean) {
        // Checks every 10 ms for up to 5 s; the assert re-checks so a timeout fails with "timed
        // out".
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue("timed out", done())
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theNewNumberIsSentWithItsCode() {
        viewModel.updatePhoneNumber("01012345678", "123456")
        // Success emits two actions, so waiting for only one would compare a partial list.
        awaitUntil { actions.size == 2 }
        assertEquals(listOf("updatePhoneNumber 01012345678 123456"), requests)
        assertEquals(listOf(UserRepository.PremiumDriverIntent, UserRepository.PointWithdrawalIntent), actions)
    }

    @Test
    fun aRejectedCodeReachesTheScreenAndTheProgressStillEnds() {
        failure = HttpException(Response.error<Any>(400, """{"code":4000}""".toResponseBody()))
        viewModel.updatePhoneNumber("01012345678", "000000")
        awaitUntil { actions.isNotEmpty() && errors.isNotEmpty() }
        assertEquals(400, (errors.single() as HttpException).code())
        // On failure only PointWithdrawalIntent is emitted, while success also emits
        // PremiumDriverIntent before it.
        assertEquals(listOf<UserRepository>(UserRepository.PointWithdrawalIntent), actions)
    }
}
