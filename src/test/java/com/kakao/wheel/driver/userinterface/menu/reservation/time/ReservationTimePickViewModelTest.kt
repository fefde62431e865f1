/*
 * Tests ReservationTimePickViewModel over a real UserRepositoryImpl whose DriverApi2 fake serves
 * three fixed times, t1 to t3, and records the keys of each save in `sent`. An
 * UnconfinedTestDispatcher backs Main and every dispatcher role, so each view-model call runs to
 * completion before the next line and no scheduler advance is needed. Action and error flows are
 * collected into lists on that dispatcher before the calls that emit into them.
 */
package com.kakao.wheel.driver.userinterface.menu.reservation.time

import app.call.repository.UserRepositoryImpl
import app.coroutines2.DispatcherProvider
import app.di.reservation.PickResult
import app.di.reservation.ReservationError
import app.driver.api.DriverApi2
import app.driver5.UserLocal
import app.preferences.DriverLocalRepositoryImpl
import com.kakao.wheel.driver.data.model.request.ReservationNotifyTimesWrapperDto
import com.kakao.wheel.driver.data.model.response.user.supporters.ReservationNotifyTimesDto
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import app.driver.user.UserRepositoryImpl as RemoteUserRepository
import testing.fake

/** The driver picks when reservation calls are announced: only the checked times are saved. */
class ReservationTimePickViewModelTest {
    /**
     * Unconfined launches run eagerly in the caller, which keeps every step below synchronous.
     */
    private val dispatcher = UnconfinedTestDispatcher().also { Dispatchers.setMain(it) }
    private val moshi = Moshi.Builder().build()
    private val sent = mutableListOf<List<String>>()
    /**
     * When set, the load throws, so the error path can be checked.
     */
    private var loadFails = false

    /**
     * Any method other than the two handled hits error(name), so an unexpected call fails the
     * test. linkedMapOf keeps the order t1, t2, t3.
     */
    private val api: DriverApi2 = fake { name, args ->
        when (name) {
            "getReservationNotifyTimes" -> if (loadFails) throw IllegalStateException("bad body")
                else ReservationNotifyTimesDto(linkedMapOf("t1" to "1h", "t2" to "2h", "t3" to "3h"))
            "setReservationNotifyTimes" -> sent += (args.first() as ReservationNotifyTimesWrapperDto).notifyTimes
            else -> error(name)
        }
    }
    private val userLocal: UserLocal = fake { name, _ -> if (name.startsWith("set")) Unit else null }
    private val userRepository = UserRepositoryImpl(
        RemoteUserRepository(api, fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, moshi),
        DriverLocalRepositoryImpl(userLocal), api, fake { _, _ -> error("unused") }, userLocal,
        fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, Json,
    )
    private val dispatchers = object : DispatcherProvider {
        override val default = dispatcher
        override val IO = dispatcher
        override val main = dispatcher
    }
    private val viewModel = ReservationTimePickViewModel(userRepository, dispatchers)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun onlyTheCheckedTimesAreSavedAndThePickerCloses() {
        val actions = mutableListOf<PickResult>()
        // Collection starts before any call, so the Done emitted by the save is not missed.
        viewModel.action.onEach { actions += it }.launchIn(TestScope(dispatcher))
        viewModel.getReservationNotifyTimes()
        viewModel.setCheckedTime("t1", "1h", true)
        viewModel.setCheckedTime("t2", "2h", true)
        // Checking and then unchecking t2 leaves only t1 checked, so the one save sends ["t1"].
        viewModel.setCheckedTime("t2", "2h", false)
        viewModel.setReservationNotifyTimes()
        assertEquals(listOf(listOf("t1")), sent)
        assertEquals(listOf<PickResult>(PickResult.Done), actions)
    }

    @Test
    fun checkingAllNeedsTheLoadedTimes() {
        // No times are loaded yet, so checkedAll has nothing to add and the map holds only the t2
        // set by hand.
        viewModel.setCheckedTime("t2", "2h", true)
        viewModel.checkedAll()
        assertEquals(mapOf("t2" to true), viewModel.checkedTimeMap.value)
        // After the load, checkedAll marks all three loaded keys.
        viewModel.getReservationNotifyTimes()
        viewModel.checkedAll()
        assertEquals(mapOf("t1" to true, "t2" to true, "t3" to true), viewModel.checkedTimeMap.value)
        // Unchecking all and saving still sends a request, with an empty list.
        viewModel.unCheckedAll()
        viewModel.setReservationNotifyTimes()
        assertEquals(listOf(emptyList<String>()), sent)
    }

    @Test
    fun aFailedLoadIsReportedAsAnEmptyError() {
        val errors = mutableListOf<Throwable>()
        viewModel.error.onEach { errors += it }.launchIn(TestScope(dispatcher))
        // The load throws IllegalStateException, but the error flow reports
        // ReservationError.EmptyError instead, and no time models are shown.
        loadFails = true
        viewModel.getReservationNotifyTimes()
        assertEquals(listOf<Throwable>(ReservationError.EmptyError), errors)
        assertEquals(emptyList<Any>(), viewModel.notifyTimeUIModels.value)
    }
}
