package app.call.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import theme.KakaoDriverTheme

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // Renders InsuranceRejectedDialogPreview inside the app theme for the IDE preview.
    KakaoDriverTheme {
        InsuranceRejectedDialogPreview()
    }
}
