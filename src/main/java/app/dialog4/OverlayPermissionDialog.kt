package app.dialog4

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.common.toast
import app.resource3.StringResource
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as e_2
import timber.log.Timber as a_2
import androidx.compose.ui.res.stringResource

/**
 * Both buttons end by calling onDismiss; the positive one does so after returning from settings.
 */
@Composable
fun CheckOverlaySettingsDialog(
    applicationId: String,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // Android Q and later get a different message text.
    val textMessage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        stringResource(StringResource.draw_overlay_dialog_message_1)
    } else {
        stringResource(StringResource.draw_overlay_dialog_message_2)
    }

    // Re-check the permission once the user comes back from the system settings screen
    val launcher = rememberLauncherForActivityResult(
        contract = e_2(),
        onResult = {
            if (!Settings.canDrawOverlays(context)) {
                // Shown only when the permission is still missing after returning from settings.
                // If it was granted, nothing is shown.
                toast(context, StringResource.draw_overlay_message)
            }
            onDismiss()
        })

    DefaultDialog(
        message = textMessage,
        positiveText = stringResource(StringResource.go_to_setting),
        negativeText = stringResource(StringResource.close),
        onPositiveClick = {
            try {
                // If no activity can handle this intent, launch throws. The error is only logged,
                // and the dialog closes right away.
                launcher.launch(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${applicationId}")
                    )
                )
            } catch (e: Exception) {
                a_2.e(e)
                onDismiss()
            }
        },
        onNegativeClick = { onDismiss() }
    )
}
