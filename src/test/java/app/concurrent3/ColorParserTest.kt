package app.concurrent3

import org.junit.Assert.assertArrayEquals
import org.junit.Test

/** Route line and fill colours come as hex text and are drawn from 0..1 channel values. */
class ColorParserTest {
    @Test
    fun sixDigitsGiveRgb() {
        assertArrayEquals(floatArrayOf(1f, 0f, 128 / 255f), parseHexColor("#FF0080"), 1e-6f)
        assertArrayEquals(floatArrayOf(0f, 1f, 0f), parseHexColor("00ff00"), 1e-6f)
    }

    @Test
    fun eightDigitsGiveAlphaFirst() {
        assertArrayEquals(floatArrayOf(128 / 255f, 1f, 0f, 0f), parseHexColor("#80FF0000"), 1e-6f)
    }
}
