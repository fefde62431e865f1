/*
 * Wraps AlbumScreenEmptyImage in an invokable object, so a caller renders it with only a modifier.
 */
package album2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AlbumEmptyImageContent(
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int,
) {
    @Composable
    operator fun invoke() {
        AlbumScreenEmptyImage(modifier = modifier)
    }
}
