/*
 * Renders WheelFareInputTextField in a Robolectric activity, finds its FareInputEditText by
 * walking the view tree, and types amounts into it. Each typed value calls back through
 * onPointErrorViewText and onIsShowPointLackWithdraw, which append to errors and lack, so the
 * assertions compare the whole sequence of callbacks in typing order.
 */
package app.lorrilor

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.resource3.StringResource
import com.kakao.wheel.driver.userinterface.lorrilor.FareInputEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The cash-out amount rule: no more than the balance, and at least 5,000 points must stay; the warnings follow the typed amount. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WheelFareInputTextFieldTest {
    /**
     * One entry per error callback: whether the error text shows, and the text itself.
     */
    private val errors = mutableListOf<Pair<Boolean, String>>()
    private val lack = mutableListOf<Boolean>()

    /**
     * Depth-first search that returns the first FareInputEditText found, or null if the tree holds
     * none.
     */
    private fun find(view: View): FareInputEditText? = when (view) {
        is FareInputEditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    private fun field(balance: Int): Pair<ComponentActivity, FareInputEditText> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WheelFareInputTextField(
                currentPoint = balance, hint = "", textSize = 16f, setPadding = { _, _ -> }, maxLength = 12,
                onIsShowPointLackWithdraw = { lack += it },
                onPointErrorViewText = { show, text -> errors += show to text },
            )
        }
        // Idling the main looper lets composition and layout finish, so the edit text exists
        // before the search.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to find(activity.window.decorView)!!
    }

    @Test
    fun anAmountLeavingLessThan5000PointsOrAboveTheBalanceIsFlagged() {
        // With a balance of 12,000, typing 8,000 leaves 4,000, under 5,000, so the 5,000 notice
        // shows; 7,000 leaves exactly 5,000 and hides it; 13,000 exceeds the balance and shows the
        // other notice; empty text hides the error with empty text.
        val (activity, input) = field(12000)
        input.setText("8000")
        input.setText("7000")
        input.setText("13000")
        input.setText("")
        assertEquals(
            listOf(
                true to activity.getString(StringResource.current_point_request_error_5000p_up),
                false to activity.getString(StringResource.current_point_request_error_5000p_up),
                true to activity.getString(StringResource.current_point_request_error_less),
                false to "",
            ),
            errors,
        )
        assertEquals(listOf(true, false, true, false), lack)
    }

    @Test
    fun withABalanceOf5000OrLessTheShortfallNoticeNeverShows() {
        // With a balance of 5,000, 3,000 leaves under 5,000 and 6,000 is above the balance, so
        // both show an error, yet the shortfall flag stays false each time.
        val (_, input) = field(5000)
        input.setText("3000")
        input.setText("6000")
        assertEquals(listOf(true, true), errors.map { it.first })
        assertEquals(listOf(false, false), lack)
    }
}
