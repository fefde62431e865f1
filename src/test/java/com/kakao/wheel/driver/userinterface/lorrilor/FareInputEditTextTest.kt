/*
 * Builds a FareInputEditText directly on the application context under the Korean locale and
 * records every value its fare listener reports. It then checks the shown text and getFare after
 * setText, setFare and setCurrency. The locale is pinned because the expected texts use comma
 * grouping, and the saved default is restored after each test.
 */
package com.kakao.wheel.driver.userinterface.lorrilor

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cash-out amount field: typed digits are shown grouped with the point suffix and read back as the amount. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FareInputEditTextTest {
    private val saved = Locale.getDefault()
    private lateinit var field: FareInputEditText
    private val heard = mutableListOf<Int>()

    @Before
    fun setUp() {
        Locale.setDefault(Locale.KOREA)
        field = FareInputEditText(ApplicationProvider.getApplicationContext<Application>())
        field.setOnFareChangeListener(object : FareInputEditText.OnFareChangeListener {
            override fun onFareChanged(fare: Int) {
                heard += fare
            }
        })
    }

    @After
    fun restore() = Locale.setDefault(saved)

    @Test
    fun typedAmountIsGroupedWithTheSuffixAndReported() {
        field.setText("30000")
        assertEquals("30,000P", field.text.toString())
        assertEquals(30000, field.getFare())
        // A digit typed after the suffix, as in "30,000P5", is expected to join the number:
        // 300005, shown as "300,005P".
        field.setText("30,000P5")
        assertEquals("300,005P", field.text.toString())
        field.setFare(300005)
        // Only two reports arrive for three changes, so one of the two changes to 300005 is not
        // reported again.
        assertEquals(listOf(30000, 300005), heard)
    }

    @Test
    fun anAmountTooLargeKeepsTheLastOneAndASuffixAloneClearsTheField() {
        field.setText("1200")
        // 99999999999 is beyond Int range; the field is expected to keep the last amount and
        // report nothing.
        field.setText("99999999999")
        assertEquals("1,200P", field.text.toString())
        assertEquals(1200, field.getFare())

        field.setText("P")
        assertEquals("", field.text.toString())
        assertEquals(0, field.getFare())

        // With an empty currency no suffix is added, so 5000 shows as plain grouped digits.
        field.setCurrency("")
        field.setFare(5000)
        assertEquals("5,000", field.text.toString())
        assertEquals(listOf(1200, 0, 5000), heard)
    }
}
