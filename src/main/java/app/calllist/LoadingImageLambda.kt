/*
 * Draws one frame of a four-frame waiting animation, chosen by the given index and anchored to the
 * bottom of its wrapped height.
 */
package app.calllist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

val LoadingImageLambda: @Composable (Int) -> Unit = { index ->
    Image(
        painter = painterResource(
            id = when (index) {
                // Indexes 0 to 2 pick their own frame; 3 and any other value, including negatives
                // or 7, fall through to the last frame.
                0 -> DrawableIds.waiting_2_0
                1 -> DrawableIds.waiting_2_1
                2 -> DrawableIds.waiting_2_2
                else -> DrawableIds.waiting_2_3
            }
        ),
        contentDescription = null,
        modifier = Modifier.wrapContentHeight(align = Alignment.Bottom)
    )
}
