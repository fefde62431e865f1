/*
 * Adds a click handler that records the click time, updating it only when more than intervalMillis
 * has passed since the last recorded click.
 */
package app.calllist

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

// 클릭 이벤트 처리 지원 클래스
class ThrottledClickModifier2(private val intervalMillis: Long) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered per call site; resets to 0 when the composable leaves composition.
        var lastClickTime by remember { mutableStateOf(0L) }
        return modifier.clickable(
            onClick = {
                if (SystemClock.uptimeMillis() - lastClickTime > intervalMillis) {
                    lastClickTime = SystemClock.uptimeMillis()
                }
            }
        )
    }
}
