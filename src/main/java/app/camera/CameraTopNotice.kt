/*
 * Lays out a camera preview that fills a constraint layout, a notice text near its top, a round
 * flash toggle near its bottom and a full-size white overlay. The flash icon and background follow
 * flashOn, and taps on the toggle are throttled and reported through clickCapture. The overlay
 * shows only while the flash is off and showNotice is true, and shortly after it appears it
 * reports false through onVisibleChange.
 */
package app.camera

import androidx.camera.core.ImageCapture
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.camera3.DrawableResources
import app.camera3.StringResources
import theme.AppColors
import kotlinx.coroutines.delay
import library.camera.compose.CameraPreview

@Composable
fun CameraTopNotice(
    cameraUseCase: ImageCapture,
    flashOn: Boolean,
    showNotice: Boolean,
    onFlashClick: () -> Unit,
    clickCapture: CameraEventListener,
    onVisibleChange: (Boolean) -> Unit,
) {
    ConstraintLayout {
        // The tooltip reference belongs to the white overlay, which is composed last and so draws
        // over the preview, label and button.
        val (cameraPreview, label, flashButton, tooltip) = createRefs()

        CameraPreview(
            Modifier.constrainAs(cameraPreview, FillParentConstraints),
            cameraUseCase
        )

        // Placed 17 dp below the preview's top edge and kept 17 dp inside its sides.
        Text(
            text = stringResource(StringResources.camera_top_notice),
            modifier = Modifier.constrainAs(label, TopBelowConstraints(cameraPreview)),
            color = AppColors.W,
            fontSize = 16.sp
        )

        val flashIc = if(flashOn) {
            painterResource(DrawableResources.ic_32_flash_white)
        } else {
            painterResource(DrawableResources.ic_32_flash_off)
        }
        // Taps are accepted at most once per 500 ms, and each accepted tap calls onFlashClick and
        // then clickCapture.clickCaptureComplete.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(if (flashOn) AppColors.Yellow else AppColors.W60)
                .throttledCallbackClick(
                    AppColors.B20,
                    true,
                    500L,
                    onFlashClick,
                    clickCapture,
                )
                .constrainAs(flashButton, BottomAlignConstraints(cameraPreview))
        ) {
            Image(
                painter = flashIc,
                contentDescription = null,
                modifier = Modifier.padding(6.dp)
            )
        }

        AnimatedVisibility(
            !flashOn && showNotice,
            Modifier.constrainAs(tooltip, FillConstraints),
            fadeIn(),
            fadeOut()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.W)
            )

            // Runs once each time the overlay content enters composition, and the overlay stays up
            // until the caller turns showNotice off or flashOn on.
            LaunchedEffect(true) {
                delay(100L)
                onVisibleChange(false)
            }
        }
    }
}
