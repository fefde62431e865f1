/*
 * Runs PremiumDriverArrivedViewModel.getSafeNumber against a real CallServiceImpl. Its API fake
 * logs each call with its first argument. It returns a safe-number DTO, or throws a 422
 * HttpException whose body carries the code in refusal. A SharedPrefsCallLocal holds the current
 * call with its call centre name, which the view model reads through CallRepositoryImpl. Before
 * each test, collectors on action and error add every emission to one list. Tests then poll with
 * await instead of assuming the work finished when getSafeNumber returned.
 */
package com.kakao.wheel.driver.userinterface.callflow.premium.arrived

import android.app.Application
import android.content.SharedPreferences
import app.call.repository.CallRepositoryImpl
import app.call.repository.CallServiceImpl
import app.dialog.ActionFailure
import app.dialog.DispatchState
import app.driver.api.CallDriveApi
import app.driver5.SharedPrefsCallLocal
import app.driver6.DriverApi
import app.error.ErrorParser
import app.location.WheelLocationManager
import call.response.CallDto
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.PhoneNumbersDto
import retrofit2.HttpException
import retrofit2.Response
import testing.fake
import testing.unconfinedDispatchers

/** A premium driver at the pick-up calls through the safe number and the call centre of the call; a failed look-up with code 7024 is told. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumDriverArrivedViewModelTest {
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    /**
     * A thread-safe list, so appends from the fake and reads by the polling test need no locking.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Null means success. A number becomes the code field of the 422 error body.
     */
    private var refusal: Int? = null

    private val api: CallDriveApi = fake { name, args ->
        requests += "$name ${args.first()}"
        // The JSON body carries code and message, so the view model can tell refusal codes apart.
        refusal?.let { throw HttpException(Response.error<Any>(422, """{"code":$it,"message":"x"}""".toResponseBody())) }
        json.decodeFromString(PhoneNumbersDto.serializer(), """{"phone_number":"0504-123-4567","phone_number_type":"safe"}""")
    }
    /**
     * Stores the call whose call_center_name the success state must report.
     */
    private val local = SharedPrefsCallLocal(fake<SharedPreferences> { n, _ -> error(n) }).apply {
        setCall(
            json.decodeFromString(
                CallDto.serializer(),
                """{"id":"c-1","status":"driver_arrived","call_center_name":"프리미엄 센터","origin":{},"destination":{},
                "payback":0,"reward_score":0,"incentive_amount":0,"estimated_distance":0,"remaining_time":0,
                "product_type":"driver","origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
                "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"}}""",
            ),
        )
    }
    private val dispatchers = unconfinedDispatchers
    private val viewModel by lazy {
        // The DriverApi and WheelLocationManager fakes throw if used, so the safe-number path must
        // not depend on them.
        PremiumDriverArrivedViewModel(
            fake<DriverApi> { n, _ -> error(n) }, CallRepositoryImpl(local, fake { n, _ -> error(n) }),
            CallServiceImpl(api, local), fake<WheelLocationManager> { n, _ -> error(n) }, ErrorParser(json, dispatchers),
        )
    }
    private val seen = CopyOnWriteArrayList<Any>()

    /**
     * Polls every 10 ms for up to 5 s. It returns silently on timeout, so the assertion that
     * follows reports the failure.
     */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) Thread.sleep(10)
    }

    @Before
    fun main() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // Both collectors start in @Before on the unconfined Main, so they are subscribed before
        // any emission. They share one list, which keeps the order of emissions.
        CoroutineScope(Dispatchers.Main).launch { viewModel.action.collect { seen += it } }
        CoroutineScope(Dispatchers.Main).launch { viewModel.error.collect { seen += it } }
    }

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun safeNumberComesWithTheCallCentreOfTheCall() {
        viewModel.getSafeNumber("c-1")
        await { seen.isNotEmpty() }
        // The first argument is the call id passed to getSafeNumber.
        assertEquals(listOf("getSafePhoneNumbers c-1"), requests)
        val state = seen.single() as DispatchState.CallCenterState
        assertEquals("0504-123-4567", state.phoneNumbers.phoneNumber)
        assertEquals("프리미엄 센터", state.callCenterName)
    }

    @Test
    fun onlyCode7024IsToldAsAFailedLookUp() {
        refusal = 7009
        viewModel.getSafeNumber("c-1")
        // Waits until the request has reached the API, then allows 200 ms for any emission before
        // checking that none came.
        await { requests.size == 1 }
        Thread.sleep(200)
        assertEquals(emptyList<Any>(), seen)

        refusal = 7024
        viewModel.getSafeNumber("c-1")
        await { seen.isNotEmpty() }
        // Only code 7024 produces a MessageFailure carrying this message. Code 7009 produced
        // nothing on either stream.
        assertEquals("전화번호 조회에 실패했습니다.", (seen.single() as ActionFailure.MessageFailure).message)
    }
}
