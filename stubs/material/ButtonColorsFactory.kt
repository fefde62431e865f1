// Stands for androidx.compose.material.ButtonDefaults.buttonColors under a renamed name: colours as colour longs,
// then the caller's composer, $changed and $default flags (every caller gives all four colours; the defaults only fill the signature).
@file:JvmName("ButtonColorsFactory")

package material

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun buttonColors(
    backgroundColor: Long = 0L,
    contentColor: Long = 0L,
    disabledBackgroundColor: Long = 0L,
    disabledContentColor: Long = 0L,
): ButtonColors = ButtonDefaults.buttonColors(
    backgroundColor = Color(backgroundColor.toULong()),
    contentColor = Color(contentColor.toULong()),
    disabledBackgroundColor = Color(disabledBackgroundColor.toULong()),
    disabledContentColor = Color(disabledContentColor.toULong()),
)
