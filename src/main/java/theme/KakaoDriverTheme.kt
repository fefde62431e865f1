package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The theme around every Compose screen of the app: Material defaults. */
@Composable
fun KakaoDriverTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
