package shapes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp

/**
 * A triangle pointing down, size wide and high, filled with color: the tail under a balloon.
 */
@Composable
fun TriangleShape(size: Dp, color: Color) {
    Canvas(modifier = Modifier.size(size)) {
        val tail = Path().apply {
            moveTo(0f, 0f)
            lineTo(this@Canvas.size.width, 0f)
            lineTo(this@Canvas.size.width / 2f, this@Canvas.size.height)
            close()
        }
        drawPath(tail, color)
    }
}
