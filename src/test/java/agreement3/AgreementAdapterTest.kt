/*
 * Robolectric tests that drive AgreementAdapter through real view holders and its public calls,
 * and count listener callbacks in a field. Each test gets a fresh adapter with one mandatory, one
 * third-party and one optional term, at versions 3, 2 and 1, all unchecked.
 */
package agreement3

import agreement.Agreement
import agreement.Agreements
import android.app.Application
import com.kakao.wheel.driver.R
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/**
 * The agreement screen's list: "next" waits for every mandatory (and third-party) term, "agree to all"
 * only unchecks a fully checked list, and the versions sent back are negative for unchecked terms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgreementAdapterTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private var changes = 0
    private val adapter = AgreementAdapter(object : AgreementAdapter.AgreementListener {
        override fun onCheckChanged() { changes++ }
        override fun onViewDetail(agreement: Agreement) = Unit
    })

    init {
        adapter.setAgreements(Agreements(
            agreements = listOf(Agreement("Terms", "https://wheel.test/terms", null, "terms", 3, false)),
            thirdPartyAgreements = listOf(Agreement("Partner", null, null, "partner", 2, false)),
            optionalAgreements = listOf(Agreement("Events", null, null, "eventalarm", 1, false)),
        ))
    }

    private fun tapRow(position: Int) {
        // Advances the shadow clock a second before each tap, so that taps within one test are a
        // second apart on the system clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // A fresh holder is bound to the row for each tap, and the click goes to its title view.
        val holder = adapter.createViewHolder(FrameLayout(context), 0) as AgreementAdapter.DefaultViewHolder
        adapter.bindViewHolder(holder, position)
        holder.binding.title.performClick()
    }

    @Test
    fun nextNeedsEveryMandatoryTermAndUncheckedVersionsAreSentNegative() {
        assertEquals(3, adapter.itemCount)
        tapRow(0)
        assertFalse(adapter.isAllMandatoryChecked())
        tapRow(1)
        assertTrue(adapter.isAllMandatoryChecked())
        assertFalse(adapter.isAllChecked())
        assertEquals(2, changes)
        // Versions come back in list order, mandatory then third-party then optional, so the
        // unchecked optional term's 1 is sent as -1.
        assertEquals(listOf(3, 2, -1), adapter.getAgreements().map { it.version })
    }

    @Test
    fun agreeToAllChecksEverythingButUnchecksOnlyAFullList() {
        tapRow(0)
        adapter.checkAll(context, false)
        // Only row 0 is checked, so unchecking all changes nothing and the versions stay at 3, -2
        // and -1.
        assertEquals(listOf(3, -2, -1), adapter.getAgreements().map { it.version })
        adapter.checkAll(context, true)
        assertTrue(adapter.isAllChecked())
        assertEquals(2, changes)
        // Checking all shows a toast with today's date, formatted yyyy.MM.dd, inside the
        // agreement_push_checked string.
        val today = SimpleDateFormat("yyyy.MM.dd", Locale.US).format(Date())
        assertEquals(context.getString(R.string.agreement_push_checked, today), ShadowToast.getTextOfLatestToast())
        adapter.checkAll(context, false)
        // The list is now fully checked, so unchecking all turns 3, 2 and 1 into -3, -2 and -1.
        assertEquals(listOf(-3, -2, -1), adapter.getAgreements().map { it.version })
    }
}
