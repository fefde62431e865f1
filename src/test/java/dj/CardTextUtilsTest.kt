/*
 * Checks the CardTextUtils extensions against fixed inputs. A scanned licence number loses its
 * hyphens, has its region name turned into a digit code, and gets hyphens back in licence layout.
 * Registration numbers and licence-type labels are checked the same way.
 */
package dj

import aml2.IdCardType
import dj.CardTextUtils.appendHyphen
import dj.CardTextUtils.formatLicenseType
import dj.CardTextUtils.removeHyphen
import dj.CardTextUtils.replaceLicenseRegion
import org.junit.Assert.assertEquals
import org.junit.Test

/** A scanned ID card's number and licence type become the text the driver checks before submitting. */
class CardTextUtilsTest {
    @Test
    fun scannedLicenceNumberGetsItsRegionCodeAndHyphens() {
        // Worked case: "서울" becomes "11", which leaves 12 digits that the licence layout splits
        // 2-2-6-2.
        val number = "서울-01-123456-78".removeHyphen().replaceLicenseRegion()
        assertEquals("110112345678", number)
        assertEquals("11-01-123456-78", number.appendHyphen(IdCardType.LICENSE))
        // A number made only of digits is left unchanged. A region name with nothing after it
        // yields an empty string.
        assertEquals("99011234567890", "99011234567890".replaceLicenseRegion())
        assertEquals("", "서울".replaceLicenseRegion())
    }

    @Test
    fun registrationNumberGetsOneHyphenAfterTheBirthDate() {
        assertEquals("900101-1234567", "9001011234567".appendHyphen(IdCardType.REGISTRATION))
    }

    @Test
    fun licenceTypesMapBetweenLabelsAndClasses() {
        assertEquals("1종 보통", "1종보통".formatLicenseType())
        assertEquals(DriverLicenseClass.CLASS2_SMALL, CardTextUtils.driverCardTypes["2종소형"])
        assertEquals("1종대형", CardTextUtils.getDriverCardText("CLASS1_LARGE"))
        // A label passed where a class name is expected has no match and gives an empty string.
        assertEquals("", CardTextUtils.getDriverCardText("1종대형"))
    }
}
