/*
 * Tests DriverMibeBexViewModel with a real CallServiceImpl. That service sits on a fake
 * CallDriveApi that answers any method with the same two cancel reasons. Its local store is a
 * SharedPreferences fake that throws on any use. The main dispatcher is replaced before anything
 * is built, and the view model's actions are collected before the request is made. The test polls
 * for the result instead of assuming it comes back synchronously.
 */
package com.kakao.wheel.driver.userinterface.callflow.cancel

import android.app.Application
import android.content.SharedPreferences
import app.call.repository.CallServiceImpl
import app.driver.api.CallDriveApi
import app.driver5.SharedPrefsCallLocal
import app.res7.CancelReasonState
import call.response.CancelReasonDto
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.fake

/** Cancelling a dispatch: the call's cancel reasons are fetched and offered to the driver to choose from. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverMibeBexViewModelTest {
    /**
     * A thread-safe list, because the fake may be called off the test thread while the test polls.
     */
    private val requests = CopyOnWriteArrayList<String>()

    /**
     * The fake logs each call as its method name plus its first argument, then answers with two
     * reasons: kind 3 active and kind 28 inactive.
     */
    private val api: CallDriveApi = fake { name, args ->
        requests += "$name ${args.first()}"
        Json.decodeFromString<List<CancelReasonDto>>(
            """[{"kind":3,"name":"고객 연락 안됨","activated":true},{"kind":28,"name":"기타","activated":false}]""",
        )
    }
    /**
     * Lazy, so the view model is first built inside main(), after setMain has run.
     */
    private val viewModel by lazy {
        // Any prefs method that is reached throws with that method's name, so the test fails if
        // fetching reasons touches local storage.
        DriverMibeBexViewModel(CallServiceImpl(api, SharedPrefsCallLocal(fake<SharedPreferences> { n, _ -> error(n) })))
    }
    private val actions = CopyOnWriteArrayList<CancelReasonState>()

    @Before
    fun main() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // Subscribes to the actions before listCancelReasons runs, so a state sent then is caught.
        CoroutineScope(Dispatchers.Main).launch { viewModel.action.collect { actions += it } }
    }

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun reasonsOfTheCallAreOfferedInServerOrder() {
        viewModel.listCancelReasons("c-1")
        val until = System.currentTimeMillis() + 5000
        // Waits at most 5 s for the first action; if none comes, the asserts below fail instead of
        // the test hanging.
        while (actions.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(10)
        assertEquals(listOf("getCancelReasons c-1"), requests)
        // single also fails if any other state arrived in addition to the reasons.
        val reasons = (actions.single() as CancelReasonState.Reasons).reasons
        // The server's order is kept, and kind 28 is offered even though it is not activated.
        assertEquals(listOf(3 to "고객 연락 안됨", 28 to "기타"), reasons.map { it.kind to it.name })
        assertEquals(listOf(true, false), reasons.map { it.activated })
    }
}
