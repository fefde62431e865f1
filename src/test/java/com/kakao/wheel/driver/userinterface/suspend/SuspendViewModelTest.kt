/*
 * Tests SuspendViewModel through SuspendInfoUseCase and both UserRepositoryImpl layers. The only
 * answered API call is getSuspend, whose result comes from the replaceable reason lambda. Main is
 * an unconfined test dispatcher and the use case gets unconfinedDispatchers, and the tests read
 * uiState right after calling getSuspend.
 */
package com.kakao.wheel.driver.userinterface.suspend

import app.call.repository.UserRepositoryImpl
import app.common.enums.DriverBlockReason
import app.di.NetworkModule
import app.driver.api.DriverApi
import app.driver.bill.SuspendDto
import app.preferences.DriverLocalRepositoryImpl
import app.resources3.UiState
import driver.insurance.SuspendInfoUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.fake
import testing.unconfinedDispatchers

/** A suspended driver sees why (the reason decides the screen's action); a failed reload keeps the reason shown. */
@OptIn(ExperimentalCoroutinesApi::class)
class SuspendViewModelTest {
    /**
     * Called on every getSuspend, so replacing it between calls changes the next answer, including
     * to one that throws.
     */
    private var reason: () -> SuspendDto = { SuspendDto("license_invalid", "until 2027-01-01") }

    /**
     * The same server is passed to both repository layers; every call other than getSuspend throws
     * with its method name.
     */
    private val server: DriverApi = fake { name, _ -> if (name == "getSuspend") reason() else error(name) }
    private val userLocal: app.driver5.UserLocal = fake { name, _ -> if (name.startsWith("get")) null else Unit }
    private val dispatchers = unconfinedDispatchers
    private val viewModel by lazy {
        SuspendViewModel(SuspendInfoUseCase(UserRepositoryImpl(
            app.driver.user.UserRepositoryImpl(fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, server, NetworkModule.provideMoshi()),
            DriverLocalRepositoryImpl(userLocal), fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, userLocal,
            fake { n, _ -> error(n) }, server, Json), dispatchers))
    }

    @Before fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun reset() = Dispatchers.resetMain()

    @Test
    fun showsTheReasonOfTheSuspension() {
        assertTrue(viewModel.uiState.value is UiState.Loading)
        viewModel.getSuspend()
        val shown = viewModel.uiState.value as UiState.Suspended
        // The server's "license_invalid" string arrives as DriverBlockReason.LICENSE_INVALID, with
        // the expression passed through unchanged.
        assertEquals(DriverBlockReason.LICENSE_INVALID, shown.suspend.kind)
        assertEquals("until 2027-01-01", shown.suspend.expression)
        assertFalse(shown.isLoading)
    }

    @Test
    fun aFailedReloadKeepsTheShownReason() {
        viewModel.getSuspend()
        // The second load throws, yet uiState stays Suspended with the first reason and loading
        // cleared.
        reason = { throw IllegalStateException("offline") }
        viewModel.getSuspend()
        val shown = viewModel.uiState.value as UiState.Suspended
        assertEquals(DriverBlockReason.LICENSE_INVALID, shown.suspend.kind)
        assertFalse(shown.isLoading)
    }
}
