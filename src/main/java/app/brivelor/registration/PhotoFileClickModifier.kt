/*
 * Builds a modifier factory that makes an element clickable with a ripple and routes taps through
 * PhotoFileSelectionAction, which passes the file name, request code, category and photo file to
 * onPhotoSelected.
 */
package app.brivelor.registration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.common.enums.ExtraFeeType
import java.io.File

/**
 * Meant for Modifier.composed, so the click time and interaction source are remembered per
 * element; the click time starts at 0, and photoFile may be null here, but it must be non-null by
 * the time a tap is accepted.
 */
fun photoFileClickModifier(
    rippleColor: Color,
    enabled: Boolean,
    debounceMillis: Long,
    onPhotoSelected: (String, Int, ExtraFeeType, File) -> Unit,
    fileName: String,
    requestCode: Int,
    category: ExtraFeeType,
    photoFile: File?
): @Composable Modifier.() -> Modifier = {
    val lastClickTime = remember { mutableStateOf(0L) }
    val rippleIndication = ripple(color = rippleColor)

    this.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = rippleIndication,
        enabled = enabled,
        onClick = PhotoFileSelectionAction(
            debounceMillis = debounceMillis,
            lastClickTime = lastClickTime,
            onPhotoSelected = onPhotoSelected,
            fileName = fileName,
            requestCode = requestCode,
            category = category,
            photoFile = photoFile
        )
    )
}
