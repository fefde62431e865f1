/*
 * Wraps a modifier, a tracker and two callbacks so that invoking the object inside composition
 * renders BottomButtons with them.
 */
package app.calllist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.kakao.wheel.driver.userinterface.callflow.calllist.BottomButtons

// BottomButtons 재구성 람다
class BottomButtonsContent(
    private val modifier: Modifier,
    private val tracker: CallListTiaraTracker,
    private val onSecondChanged: () -> Unit,
    private val onFirstChanged: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so onSecondChanged comes before onFirstChanged.
        BottomButtons(
            this.modifier,
            this.tracker,
            this.onSecondChanged,
            this.onFirstChanged
        )
    }
}
