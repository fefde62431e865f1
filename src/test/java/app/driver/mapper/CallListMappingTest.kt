/*
 * Decodes a server call list with kotlinx.serialization and maps it with toCallListWrapper, then
 * checks the mapping helpers for call status, creation type, service type and surge kind. item
 * builds one call whose nullable fields are null, so the mapped defaults show, and extra appends
 * further fields such as a reservation block. Unknown texts and codes are expected to map to
 * UNKNOWN, which writes back as an empty text or 0.
 */
package app.driver.mapper

import app.common.enums.AddressType
import app.common.enums.CallState
import app.common.enums.CallType
import app.common.enums.PaymentType
import app.common.enums.ServiceType
import app.common.enums.SurgeLevel
import calllist.CallListWrapperDto
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The call list the server sends becomes the list of on-demand and reserved calls the driver picks from. */
class CallListMappingTest {
    /**
     * Ignores keys the DTO does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * extra is pasted after the last field, so it must start with a comma when not empty.
     */
    private fun item(id: String, extra: String) = """{"id":"$id","service_type":"VIP","fare":25000,
        "estimated_time":null,"estimated_distance":null,
        "origin_info":{"additory_address":"역삼동 1","poi":"카카오","complete_address":null},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":"서울 중구 1"},
        "fare_type":"Meter","destination_type":"direct_input","driver_point":null,"tags":["x"],
        "stopover_name":null,"list_type":"normal","payback":0,"payment_type":"CARD",
        "call_creation_type":"open_call","open_call_display_type":"normal","distance_to_start":1.5$extra}"""

    @Test
    fun serverCallListMapsWithDefaultsForMissingValues() {
        val dto = json.decodeFromString(
            CallListWrapperDto.serializer(),
            """{"ondemand":{"calls":[${item("c-1", "")}],"radius":"3","sorting":2},
               "reservation":{"calls":[${item("r-1", ""","reservation":{"scheduled_at":"2026-12-15T09:30:00+09:00","remaining_time":600}""")}],"radius":"5","sorting":1}}""",
        )
        val wrapper = dto.toCallListWrapper()
        // The numeric sorting 2 is expected as the text "2".
        assertEquals("2", wrapper.onDemand.sorting)
        val call = wrapper.onDemand.calls.single()
        assertEquals(ServiceType.VIP, call.serviceType)
        // The null time, distance and driver point become 0, and the null stopover an empty
        // string.
        assertEquals(0, call.estimatedTime)
        assertEquals(0.0, call.estimatedDistance, 0.0)
        assertEquals(0L, call.driverPoint)
        assertEquals("", call.stopoverName)
        // direct_input maps to DIRECT_INPUT, and CARD to PaymentType.CARD.
        assertEquals(AddressType.DIRECT_INPUT, call.destinationType)
        assertEquals(PaymentType.CARD, call.paymentType)
        // The open_call creation type is expected to count as an open call.
        assertTrue(call.hasOpenCall())
        assertEquals("카카오", call.originInfo.poi)
        assertFalse(call.isConsignCall)
        val reserved = wrapper.reservation.calls.single()
        assertEquals("r-1", reserved.id)
        assertEquals(600L, reserved.reservationWrapper?.remainingTime)
        // Hour 9 is the hour as written in the scheduled time text.
        assertEquals(9, reserved.reservationWrapper?.scheduledAt?.hour)
    }

    @Test
    fun unknownServerTextsBecomeUnknownAndWriteBackEmpty() {
        // Case does not matter: Driver_Arrived still maps to DRIVER_ARRIVED.
        assertEquals(CallState.DRIVER_ARRIVED, "Driver_Arrived".toCallStatus())
        assertEquals(CallState.UNKNOWN, "parked".toCallStatus())
        assertEquals("", CallState.UNKNOWN.toCallDtoStatus())
        // An empty creation type maps to UNKNOWN.
        assertEquals(CallType.UNKNOWN, "".toCallCreationType())
        assertEquals(ServiceType.UNKNOWN, "premium".toServiceType())
    }

    @Test
    fun surgeKindsKeepTheirCodesAndUnknownWritesAsNormal() {
        // Known codes such as 10000 and 20 map to their kinds and write back as the same number; 7
        // is not one of them.
        assertEquals(SurgeLevel.SURGE, 10000.toCallKind())
        assertEquals(20, 20.toCallKind().toCallDtoKind())
        assertEquals(SurgeLevel.UNKNOWN, 7.toCallKind())
        assertEquals(0, SurgeLevel.UNKNOWN.toCallDtoKind())
    }
}
