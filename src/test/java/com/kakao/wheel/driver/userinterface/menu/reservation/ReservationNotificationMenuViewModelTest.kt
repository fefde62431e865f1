/*
 * Tests the reservation-notification menu's view model over a real UserRepositoryImpl whose
 * DriverApi2 is a fake: it records each call and answers with a DriverSettingDto that Moshi parses
 * from the `settings` JSON. Main and all three DispatcherProvider roles share one
 * StandardTestDispatcher. Launched work therefore waits until the scheduler is advanced, which
 * lets a test queue two calls before either runs. Each test calls the view model, runs the
 * scheduler until idle, then reads uiState and the recorded requests.
 */
package com.kakao.wheel.driver.userinterface.menu.reservation

import app.call.repository.UserRepositoryImpl
import app.coroutines2.DispatcherProvider
import app.driver.api.DriverApi2
import app.driver5.UserLocal
import app.preferences.DriverLocalRepositoryImpl
import app.res6.ReservationNotificationMenuUiState
import com.kakao.wheel.driver.data.model.request.ReservationNotificationWrapper
import com.kakao.wheel.driver.data.model.response.user.DriverSettingDto
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import message.CommonErrorMessage
import message.DefaultDialogTitle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import app.driver.user.UserRepositoryImpl as RemoteUserRepository
import testing.fake

/** Switching reservation-call notifications on or off is sent once at a time; settings without them are an error. */
class ReservationNotificationMenuViewModelTest {
    /**
     * setMain runs during field initialization, before the view model field below is built;
     * tearDown restores Main after each test.
     */
    private val dispatcher = StandardTestDispatcher().also { Dispatchers.setMain(it) }
    private val moshi = Moshi.Builder().build()
    private val requests = mutableListOf<Any?>()
    private val notification = """"reservation_notification":{"enable":true,"notify_time_all":false,
        "notify_times":{"t1":"1h"},"abbreviated_notify_times":["1h"],"max_hcodes_count":3}"""
    private var settings = """{"driver_id":"d-1",$notification}"""

    private val api: DriverApi2 = fake { name, args ->
        requests += if (name == "setReservationNotification") args.first() else name
        // Every method gets the same answer, parsed anew from `settings` on each call, so changing
        // `settings` affects only later answers.
        moshi.adapter(DriverSettingDto::class.java).fromJson(settings)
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
    private val viewModel = ReservationNotificationMenuViewModel(userRepository, dispatchers)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun switchingNotificationsSendsTheChoiceOnceWhileARequestRuns() {
        // Both calls are queued before anything runs; a single recorded request means the second
        // call was dropped while the first was pending.
        viewModel.setReservationNotification(false)
        viewModel.setReservationNotification(false)
        dispatcher.scheduler.advanceUntilIdle()
        assertEquals(listOf<Any?>(ReservationNotificationWrapper(false)), requests)
        val state = viewModel.uiState.value as ReservationNotificationMenuUiState.HasData
        assertFalse(state.isLoading)
        // This stays true although false was sent, because the only API call made answers with
        // settings whose enable is true.
        assertTrue(state.reservationNotificationMenuUIModel.isEnable)
        // The label matches the single time "1h" in the fake's notify_times and
        // abbreviated_notify_times.
        assertEquals("1h", state.reservationNotificationMenuUIModel.checkedNotifyTimesLabel)
    }

    @Test
    fun settingsWithoutReservationNotificationShowADialogError() {
        // Without reservation_notification, loading ends with the state still Init and a dialog
        // error whose retry type is DefaultDialogTitle.
        settings = """{"driver_id":"d-1"}"""
        viewModel.getDriverSettings()
        dispatcher.scheduler.advanceUntilIdle()
        val state = viewModel.uiState.value
        assertTrue(state is ReservationNotificationMenuUiState.Init)
        assertEquals(DefaultDialogTitle, (state.commonErrorMessage as CommonErrorMessage.DialogErrorMessage).retryErrorType)
    }
}
