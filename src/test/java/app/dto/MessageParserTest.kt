/*
 * Checks MessageParser.handleMessage on flat maps of strings: the type picks the message class,
 * number texts become numbers and a list arrives as JSON text. An unknown or missing type gives
 * null, while a malformed number throws.
 */
package app.dto

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The driver's incoming messages (a flat key-value payload) become typed messages by their "type". */
class MessageParserTest {
    /**
     * Unknown keys are ignored, so a payload may carry fields its message does not declare.
     */
    private val parser = MessageParser(Json { ignoreUnknownKeys = true })

    @Test
    fun callRequestIsParsedFromItsPayload() {
        val message = parser.handleMessage(
            mapOf(
                "type" to "CALL", "callId" to "c-1", "fare" to "23000", "routeType" to "FAST",
                "callCardType" to "[\"PREMIUM\",\"RESERVE\"]",
            )
        ) as CallRequestDto
        assertEquals("c-1", message.callId)
        assertEquals(23000, message.fare)
        // The route type is expected back in lower case, FAST becoming fast.
        assertEquals("fast", message.routeType)
        // callCardType is JSON array text inside the map and is decoded into a list.
        assertEquals(listOf("PREMIUM", "RESERVE"), message.callCardType)
        assertTrue(message.tags.isEmpty())
        assertNull(message.originInfo)
    }

    @Test
    fun fareAndStopMessagesKeepTheirCall() {
        assertEquals(FareDto(callId = "c-2", fare = 9000), parser.handleMessage(mapOf("type" to "FARE", "callId" to "c-2", "fare" to "9000")))
        assertEquals("c-3", (parser.handleMessage(mapOf("type" to "CALL_STOP", "callId" to "c-3")) as CallStopDto).callId)
    }

    @Test
    fun unknownOrMissingTypeGivesNothing() {
        assertNull(parser.handleMessage(mapOf("type" to "SOMETHING_NEW", "callId" to "c-4")))
        // A payload with no type at all also gives null rather than an error.
        assertNull(parser.handleMessage(mapOf("callId" to "c-5")))
    }

    @Test(expected = NumberFormatException::class)
    fun malformedNumberFails() {
        // fare is read as a number, so non-numeric text throws NumberFormatException instead of
        // giving null.
        parser.handleMessage(mapOf("type" to "FARE", "callId" to "c-6", "fare" to "lots"))
    }
}
