/*
 * Draws a fixed 16 dp coin image with a null content description, so accessibility services treat
 * it as decorative whatever String is passed.
 */
package app.calllist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

val CoinIconLambda: @Composable (String) -> Unit = {
    Image(
        painter = painterResource(
            id = DrawableIds.ic_16_coin
        ),
        contentDescription = null,
        modifier = Modifier.size(
            16.dp
        )
    )
}
