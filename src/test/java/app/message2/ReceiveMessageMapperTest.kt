/*
 * Passes a key-value map through MessageParser.handleMessage and then
 * ReceiveMessageMapper.convert, and checks the typed push that comes out. Every value arrives as a
 * string, numbers and nested JSON included, so the tests cover their conversion to ints, enums,
 * lists and location display info.
 */
package app.message2

import app.call.CallCancelPush
import app.call.CallRequest
import app.call.TrackingInterval
import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.common.enums.TransportType
import app.dto.MessageParser
import app.model.LocationDisplayInfo
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A message from the dispatch socket becomes the push the call card and the drive screens act on. */
class ReceiveMessageMapperTest {
    private val parser = MessageParser(Json { ignoreUnknownKeys = true })

    /**
     * handleMessage must give non-null for these maps; the !! makes a rejected message fail the
     * test at once.
     */
    private fun push(vararg data: Pair<String, String>) = ReceiveMessageMapper.convert(parser.handleMessage(mapOf(*data))!!)

    @Test
    fun callRequestBecomesACallCardWithItsPlaces() {
        val call = push(
            "type" to "CALL", "callId" to "c-1", "fare" to "32000", "routeType" to "CAR", "serviceType" to "VIP",
            "productType" to "DRIVER", "callCardType" to """["premium","new_kind"]""",
            "originInfo" to """{"additoryAddress":"역삼동 1","poi":"카카오","displayName":"카카오"}""",
            "destinationInfo" to """{"poi":"서울역"}""",
        ) as CallRequest
        assertEquals(32000, call.fare)
        assertEquals(TransportType.CAR, call.routeType)
        assertEquals(ServiceType.VIP, call.serviceType)
        assertEquals(ProductType.DRIVER, call.productType)
        // An unrecognised card type becomes UNKNOWN instead of failing the whole list, so the
        // known entries around it are kept.
        assertEquals(listOf(CallRequest.CallCardType.PREMIUM, CallRequest.CallCardType.UNKNOWN), call.callCardType)
        assertEquals(LocationDisplayInfo("역삼동 1", "카카오"), call.originInfo!!.originLocationDisplayInfo)
        // A destination with only a poi shows it as the first part with an empty second part.
        assertEquals(LocationDisplayInfo("서울역", ""), call.destinationInfo!!.destinationLocationDisplayInfo)
    }

    @Test
    fun cancelAndTrackingMessagesKeepWhatTheyCarry() {
        assertEquals("c-2", (push("type" to "CALL_STOP", "callId" to "c-2") as CallCancelPush).callId)
        val tracking = push("type" to "SEND", "callId" to "c-3", "send_type" to "gps", "mode" to "Fu") as TrackingInterval
        // The mode "Fu" is expected to match SendMode.FU, so the mapping does not depend on the
        // enum's upper-case spelling.
        assertEquals(TrackingInterval.SendMode.FU, tracking.mode)
        assertEquals("gps", tracking.sendType)
    }
}
