/*
 * Builds ReservationCancelDetailViewModel on a real CallRepositoryImpl. Its CallMessageApi fake
 * logs each call as its name and first argument and answers with a cancelled CallDto whose id
 * echoes that argument. The CallLocal fake returns null for everything. Every dispatcher is one
 * UnconfinedTestDispatcher, also set as Main, so getCallByCallId completes before the assertions
 * run.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail

import app.call.repository.CallRepositoryImpl
import app.coroutines2.DispatcherProvider
import app.driver.api.CallMessageApi
import app.driver5.CallLocal
import call.response.CallDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.fake

/** The detail of a cancelled reservation shows the call fetched by its id. */
class ReservationCancelDetailViewModelTest {
    /**
     * Main is set while the fields initialise, so it is in place before the view model below is
     * created; tearDown resets it.
     */
    private val dispatcher = UnconfinedTestDispatcher().also { Dispatchers.setMain(it) }
    private val requests = mutableListOf<String>()
    /**
     * ignoreUnknownKeys and explicitNulls = false let the trimmed JSON below decode into CallDto
     * without listing every field.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    private val api: CallMessageApi = fake { name, args ->
        requests += "$name ${args.first()}"
        json.decodeFromString(
            CallDto.serializer(),
            """{"id":"${args.first()}","status":"canceled","origin":{"lat":37.50,"lng":127.00},
            "destination":{"lat":37.56,"lng":126.97},"payback":0,"reward_score":0,"incentive_amount":0,
            "estimated_distance":12,"remaining_time":0,"product_type":"driver",
            "origin_info":{"additory_address":null,"poi":null,"complete_address":"Pangyo"},
            "destination_info":{"additory_address":null,"poi":null,"complete_address":"Gangnam"}}""",
        )
    }
    private val dispatchers = object : DispatcherProvider {
        override val default = dispatcher
        override val IO = dispatcher
        override val main = dispatcher
    }
    private val viewModel = ReservationCancelDetailViewModel(CallRepositoryImpl(fake<CallLocal> { _, _ -> null }, api), dispatchers)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theCancelledCallIsFetchedByItsId() {
        viewModel.getCallByCallId("r-9")
        assertEquals(listOf("getCall r-9"), requests)
        val call = viewModel.call.value!!
        assertEquals("r-9", call.id)
        assertEquals("Gangnam", call.destinationInfo.completeAddress)
    }
}
