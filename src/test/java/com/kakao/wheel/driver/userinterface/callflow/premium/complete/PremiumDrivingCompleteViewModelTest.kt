/*
 * Tests PremiumDrivingCompleteViewModel.sendUserReports through a real UserRepositoryImpl. Its
 * remote is the other UserRepositoryImpl, imported as UserRemote, built over a fake DriverApi2.
 * The fake logs the method name with its first two arguments, and throws when refused is set.
 * Before each test a collector on action fills actions, and await polls until enough have arrived.
 * Tests check that report text is passed through, that an empty text is sent as null, and that
 * RatingState.Empty is emitted even when sending fails.
 */
package com.kakao.wheel.driver.userinterface.callflow.premium.complete

import android.app.Application
import app.call.repository.UserRepositoryImpl
import app.driver.api.DriverApi2
import app.driver6.CallRepository
import app.driving.dialog.RatingState
import com.squareup.moshi.Moshi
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
import app.driver.user.UserRepositoryImpl as UserRemote
import testing.fake
import testing.unconfinedDispatchers

/** After a premium drive the driver may report the customer: the report is sent (an empty one without text) and the screen closes either way. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumDrivingCompleteViewModelTest {
    private val requests = CopyOnWriteArrayList<String>()
    private var refused = false

    /**
     * args[1] goes through a string template, so a null report text is logged as "null".
     */
    private val reports: DriverApi2 = fake { name, args ->
        requests += "$name ${args[0]} ${args[1]}"
        // Setting refused makes every send fail after it has been logged.
        if (refused) throw IllegalStateException("offline")
        Unit
    }
    private val dispatchers = unconfinedDispatchers
    private val viewModel by lazy {
        // Only the report API answers. The CallRepository and the other fakes throw if reached.
        PremiumDrivingCompleteViewModel(
            UserRepositoryImpl(
                UserRemote(reports, fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, Moshi.Builder().build()),
                fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, fake { n, _ -> error(n) },
                fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, Json,
            ),
            fake<CallRepository> { n, _ -> error(n) }, dispatchers,
        )
    }
    private val actions = CopyOnWriteArrayList<RatingState>()

    /**
     * Waits until at least count actions have arrived or 5 s pass. The assertions then catch a
     * timeout.
     */
    private fun await(count: Int) {
        val until = System.currentTimeMillis() + 5000
        while (actions.size < count && System.currentTimeMillis() < until) Thread.sleep(10)
    }

    @Before
    fun main() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // Subscribed in @Before on the unconfined Main, so no action emitted by a test is missed.
        CoroutineScope(Dispatchers.Main).launch { viewModel.action.collect { actions += it } }
    }

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun reportIsSentAndAnEmptyOneGoesWithoutText() {
        viewModel.sendUserReports("c-1", "고객 부재")
        await(1)
        viewModel.sendUserReports("c-2", "")
        await(2)
        // The empty text reaches the API as null, not as "".
        assertEquals(listOf("sendUserReports c-1 고객 부재", "sendUserReports c-2 null"), requests)
        // Each send emits Empty, which closes the screen.
        assertEquals(listOf(RatingState.Empty, RatingState.Empty), actions.toList())
    }

    @Test
    fun refusedReportStillClosesTheScreen() {
        refused = true
        viewModel.sendUserReports("c-1", "고객 부재")
        await(1)
        // The failure still emits Empty, and nothing is sent to an error stream.
        assertEquals(listOf(RatingState.Empty), actions.toList())
    }
}
