/*
 * Checks the formatters for won, points and plain money, the metre-or-kilometre distance pair, and
 * the lat/lng JSON built from a Location. The locale is set to Korea before each test and restored
 * after, since grouping separators and decimal marks follow the default locale.
 */
package app.view

import android.location.Location
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** Fares, points and distances as the screens print them, and the position the drive requests send. */
class ViewUtilsFormatTest {
    private val saved = Locale.getDefault()

    @Before
    fun korean() = Locale.setDefault(Locale.KOREA)

    @After
    fun restore() = Locale.setDefault(saved)

    @Test
    fun moneyIsGroupedByThousands() {
        assertEquals("1,234,567원", 1234567L.toWonCurrenyFormat())
        assertEquals("3,000P", 3000L.toPointCurrenyFormat())
        assertEquals("1,234,567", 1234567.formatMoney())
        assertEquals("1,234.6", 1234.56.toKoreanWonString().toString())
    }

    @Test
    fun distancesAboveOneKilometreShowKilometres() {
        // 1000 still reads in metres; only above it does the pair switch to km.
        assertEquals("1000" to "m", getDistanceReadable(1000))
        assertEquals("1.5" to "km", getDistanceReadable(1500))
    }

    @Test
    fun positionIsSentAsLatLngJson() {
        val location = Location("gps").apply { latitude = 37.56; longitude = 126.97 }
        assertEquals("""{"lat":37.56,"lng":126.97}""", location.generateLocationJson())
    }
}
