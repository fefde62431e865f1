package app.call.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import theme.KakaoDriverTheme

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // Renders the rejected-insurance dialog inside the app theme for the IDE preview.
    KakaoDriverTheme {
        InsuranceRejectedComposables.`lambda-1`()
    }
}
