/*
 * Decodes PointDetailDto from server JSON and round-trips PhotoDto through PhotoDtoSerializer,
 * using a Json that skips unknown keys. The checks cover snake_case keys mapped to properties,
 * defaults for missing fields, a date that fails to parse, and a field the serializer requires.
 */
package app.serial

import accident.PhotoDto
import accident.PhotoDtoSerializer
import app.point.response.PointDetailDto
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar

class DtoDecodingTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun pointDetailDecodesServerFieldsAndDefaultsMissingOnes() {
        val dto = json.decodeFromString(
            PointDetailDto.serializer(),
            """{"amount":1500,"display_name":"운행","is_canceled":true,"created_at":"2026-03-04T05:06:07.000+09:00"}""",
        )
        assertEquals(1500, dto.amount)
        assertEquals("운행", dto.displayName)
        assertEquals(true, dto.isCanceled)
        // type is missing from the body and falls back to its default, expected to be empty.
        assertEquals("", dto.type)
        // Only year and minute are checked, since hour and day depend on the local time zone the
        // Calendar uses.
        val created = Calendar.getInstance().apply { time = dto.createdAt!! }
        assertEquals(2026, created.get(Calendar.YEAR))
        assertEquals(6, created.get(Calendar.MINUTE))
    }

    @Test
    fun unreadableDateBecomesNull() {
        // An unparsable created_at gives null instead of failing the decode.
        val dto = json.decodeFromString(PointDetailDto.serializer(), """{"created_at":"yesterday"}""")
        assertNull(dto.createdAt)
    }

    @Test
    fun photoSerializerRoundTripsAndRequiresUrl() {
        val text = json.encodeToString(PhotoDtoSerializer.INSTANCE, PhotoDto(1, "https://img/1.jpg"))
        // Only url is written out; the next line expects decoding that text to give back an equal
        // PhotoDto.
        assertEquals("""{"url":"https://img/1.jpg"}""", text)
        assertEquals(PhotoDto(1, "https://img/1.jpg"), json.decodeFromString(PhotoDtoSerializer.INSTANCE, text))
        // Decoding an object without url must throw MissingFieldException; reaching error() means
        // the serializer accepted it.
        try {
            json.decodeFromString(PhotoDtoSerializer.INSTANCE, "{}")
            error("decoding without url must fail")
        } catch (expected: MissingFieldException) {
        }
    }
}
