package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

/**
 * The theme around every Compose screen of the app: Material defaults, except that a text's lines
 * are as high as its own font (Material's body1, every Text's default style, fixes them at 24sp, so
 * the lines of a larger text that wraps were drawn over each other).
 */
@Composable
fun KakaoDriverTheme(content: @Composable () -> Unit) {
    MaterialTheme(typography = AppTypography, content = content)
}

private val AppTypography = Typography().run { copy(body1 = body1.copy(lineHeight = TextUnit.Unspecified)) }
