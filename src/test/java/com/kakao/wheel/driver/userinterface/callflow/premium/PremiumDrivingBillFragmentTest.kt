/*
 * Exercises the bill reload path of PremiumDrivingBillFragment without attaching it to an
 * activity. The binding, repository and current call are set directly on the fragment. reload runs
 * DriverBillsCollector inside a flow and passes each emission to SetDriverBillsUi, blocking until
 * done. The fake CallMessageApi records each request and answers with the DriverBillDto decoded
 * from bill. A test sets bill, reloads, then checks the recorded request and the bound views.
 */
package com.kakao.wheel.driver.userinterface.callflow.premium

import android.app.Application
import android.location.Location
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.binding4.PremiumDrivingBillBinding
import app.call.repository.CallRepositoryImpl
import app.driver.api.CallMessageApi
import app.driver.bill.DriverBillDto
import app.driver.mapper.toOnGoingCall
import app.driver5.CallLocal
import app.res2.DriverBillsCollector
import app.res2.SetDriverBillsUi
import call.response.OngoingCallDto
import com.kakao.wheel.driver.R
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.fake

/** The premium bill: fetched with the stopover choice and waiting time the driver entered, then shown as fare or points. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumDrivingBillFragmentTest {
    /**
     * Each entry is the method name followed by its arguments, minus the final argument, which
     * dropLast(1) leaves out.
     */
    private val requests = mutableListOf<String>()
    /**
     * The JSON that every following request returns. Each test sets it before reload.
     */
    private var bill = ""

    private val api: CallMessageApi = fake { name, args ->
        requests += "$name ${args.dropLast(1).joinToString(" ")}"
        Json.decodeFromString(DriverBillDto.serializer(), bill)
    }
    private val fragment = PremiumDrivingBillFragment().also {
        // The ContextThemeWrapper applies AppTheme so themed attributes resolve when inflating
        // without an activity.
        it.binding = PremiumDrivingBillBinding.inflate(LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)))
        // CallLocal throws if touched, so only api serves the bill request.
        it.callRepository = CallRepositoryImpl(fake<CallLocal> { n, _ -> error(n) }, api)
        it.currentCall = Json { explicitNulls = false }.decodeFromString(
            OngoingCallDto.serializer(),
            """{"call":{"id":"c-1","status":"driving","origin":{},"destination":{},"payback":0,"reward_score":0,
            "incentive_amount":0,"estimated_distance":0,"remaining_time":0,"product_type":"driver",
            "origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
            "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"}}}""",
        ).toOnGoingCall()
    }
    private val binding get() = fragment.binding!!

    private fun reload() = runBlocking {
        // The Location has no coordinates set, so latitude and longitude stay at 0.
        flow { DriverBillsCollector(fragment)(this, Location("gps")) }.collect { SetDriverBillsUi(fragment)(it) }
    }

    @Test
    fun billIsFetchedWithTheDriversEntriesAndShown() {
        bill = """{"call_id":"c-1","total_fare":25000,"have_stopover_after_dispatch":null,
            "waiting_duration":{"value":12,"unit":"hour"},"free_waiting_duration":{"value":10,"unit":"min"}}"""
        reload()
        // Before anything is shown, the request carries false for the stopover and a zero-minute
        // waiting time. The 12-hour value comes back only in the response.
        assertEquals("getDriverBills c-1 false {\"value\":0,\"unit\":\"min\"}", requests.last())
        // 25000 is shown with a grouping separator.
        assertEquals("25,000", binding.fare.text.toString())
        assertEquals(View.VISIBLE, binding.fareWon.visibility)
        assertEquals(View.GONE, binding.estimatedFarePoint.visibility)
        // have_stopover_after_dispatch null checks the "none" radio.
        assertTrue(binding.radioNone.isChecked)
        assertEquals("12", binding.waitingTime.text.toString())
        // The subtitle comes from free_waiting_duration (10 min), not from waiting_duration.
        assertEquals("(10분 후부터 요금적용)", binding.waitingSubTitle.text.toString())

        binding.radioHasExist.isChecked = true
        binding.waitingTime.setText("20")
        reload()
        // The second request reflects the driver's entries: true for the radio, and 20 with unit
        // "hour", matching the unit of the bill last shown.
        assertEquals("getDriverBills c-1 true {\"value\":20,\"unit\":\"hour\"}", requests.last())
    }

    @Test
    fun pointCallShowsThePointInsteadOfTheFare() {
        // Adding driver_point switches the display from fare to point. Stopover true checks
        // radioHasExist.
        bill = """{"call_id":"c-2","total_fare":25000,"have_stopover_after_dispatch":true,"driver_point":3000}"""
        reload()
        assertEquals("3,000", binding.fare.text.toString())
        assertEquals(View.VISIBLE, binding.estimatedFarePoint.visibility)
        assertEquals(View.GONE, binding.fareWon.visibility)
        assertTrue(binding.radioHasExist.isChecked)
    }
}
