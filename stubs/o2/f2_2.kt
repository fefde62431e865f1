// Stands for androidx.compose.material.ProgressIndicatorKt under its shrunk name: a = CircularProgressIndicator(progress,
// modifier, color, strokeWidth, backgroundColor) as the shrunk call gives it (colours as colour longs, dp as floats, the
// default stroke cap), then the caller's composer and $changed.
package o2

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object f2_2 {
    @JvmStatic
    @Composable
    fun a(progress: Float, modifier: Modifier, color: Long, strokeWidth: Float, backgroundColor: Long) {
        CircularProgressIndicator(progress, modifier, Color(color.toULong()), strokeWidth.dp, Color(backgroundColor.toULong()))
    }
}
