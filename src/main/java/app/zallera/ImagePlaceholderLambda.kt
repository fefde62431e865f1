/*
 * Holds a Painter and, when invoked as a composable, draws it with 12 dp padding on all sides and
 * an empty content description.
 */
package app.zallera

import androidx.compose.runtime.Composable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

class ImagePlaceholderLambda(
    val painter: Painter
) {
    @Composable
    operator fun invoke() {
        Image(
            modifier = Modifier
                .padding(12.dp),
            painter = painter,
            contentDescription = ""
        )
    }
}
