/*
 * Lays out the camera controls inside a ConstraintLayout: a previous-photo thumbnail, a
 * photo-count badge over it, a capture button and a complete label. Thresholds on photoCount
 * decide colours and which actions are enabled, with six needed to complete and fifteen as the
 * capture limit. Every click goes through a 500 ms throttle, reports to the CameraEventListener
 * first, then calls the matching callback.
 */
package app.camera

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.kakao.wheel.driver.R
import coil.compose.rememberImagePainter
import calllist2.throttledClickable
import call.model.CallTarget
import theme.AppColors

/**
 * As an extension of ConstraintLayoutScope it must be called inside a ConstraintLayout, which
 * supplies createRefs and constrainAs.
 */
@Composable
fun ConstraintLayoutScope.CameraScreenContent(
    isCapturing: Boolean,
    callTarget: CallTarget?,
    cameraListener: CameraEventListener,
    photoCount: Int,
    imageList : List<Uri>,
    thumbnailList: List<Uri>,
    onPhotoClick: (Int) -> Unit,
    onFlashToggle: () -> Unit,
    onComplete: () -> Unit,
    onCapture: () -> Unit,
    cameraState: ImageCapture,
    flashEnabled: Boolean,
    context: Context,
    onMiniImageClick: (List<Uri>, List<Uri>) -> Unit,
    onImageSaved: (Uri, Uri) -> Unit,
    onCaptureError: (Exception) -> Unit
) {
    // Each reference is bound once by a constrainAs below; the badge is positioned relative to
    // imgCamera.
    val (imgCamera, imgConstraint, textConfirm, countContainer) = createRefs()

    // The thumbnail is clickable only while isCapturing; a click reports photoCount as the
    // position, then passes both URI lists to onMiniImageClick.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .border(
                width = 2.dp,
                color = AppColors.W,
                shape = RoundedCornerShape(8.dp)
            )
            .size(50.dp)
            .background(AppColors.G3)
            .throttledClickable(
                color = AppColors.B20,
                enabled = isCapturing,
                throttleTime = 500L,
                onClick = {
                    cameraListener.clickMiniImage(photoCount)
                    onMiniImageClick(imageList, thumbnailList)
                }
            )
            .constrainAs(imgCamera) {
                // Bias 0 pins the thumbnail to the parent's start edge.
                linkTo(start = parent.start, end = parent.end, bias = 0.0f)
            }
    ) {
        // With a null callTarget the box shows only its grey background; otherwise a Local target
        // gives its uri and a Remote target its url to the image loader.
        callTarget?.let { target ->
            val imageUrl = when (target) {
                is CallTarget.Local -> target.uri
                is CallTarget.Remote -> target.url
            }
            val painter = rememberImagePainter(data = imageUrl)
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }

    // The badge uses the same threshold as completing, e.g. 5 photos show red and 6 show blue.
    val countBgColor = if (photoCount < 6) AppColors.Red else AppColors.Blue
    Box(
        modifier = Modifier
            .padding(top = 12.dp, end = 12.dp)
            .clip(CircleShape)
            .background(countBgColor)
            .constrainAs(countContainer) {
                // Anchored 12 dp below the thumbnail's top at its start edge, with the badge's own
                // padding adding further offset.
                top.linkTo(imgCamera.top, margin = 12.dp)
                linkTo(start = imgCamera.start, end = imgCamera.end, bias = 0.0f)
            }
    ) {
        Text(
            text = photoCount.toString(),
            modifier = Modifier.padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),
            color = AppColors.W,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }

    // The capture button is disabled and greyed out once 15 photos have been taken.
    Image(
        painter = painterResource(R.drawable.btn_camera),
        contentDescription = null,
        modifier = Modifier
            .throttledClickable(
                color = AppColors.B20,
                enabled = photoCount < 15 && isCapturing,
                throttleTime = 500L,
                onClick = {
                    cameraListener.clickCapture()
                    onCapture()
                    takePhoto(context, cameraState, flashEnabled, onPhotoClick, onFlashToggle, onImageSaved, onCaptureError)
                }
            )
            .constrainAs(imgConstraint) {
                // Bias 1 puts the capture button at the parent's end edge; a click calls
                // clickCapture, onCapture and then takePhoto in that order. The tint test
                // photoCount > 14 matches the disable test photoCount < 15, so at 15 the button is
                // both greyed and disabled.
                linkTo(start = parent.start, end = parent.end, bias = 1.0f)
            },
        colorFilter = if (photoCount > 14) ColorFilter.tint(AppColors.G6) else null
    )

    // With fewer than six photos, completing only shows a hint instead.
    val toastMessage = stringResource(R.string.car_check_screen_toast_message_2)
    // The message is resolved during composition because stringResource is composable and cannot
    // run inside the click lambda; both branches stay enabled, so the label always responds.
    val confirmModifier = if (photoCount < 6) {
        Modifier.throttledClickable(
            color = AppColors.B20,
            enabled = true,
            throttleTime = 500L,
            onClick = {
                Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
            }
        )
    } else {
        // At six or more photos a click calls clickCaptureComplete and then onComplete.
        Modifier.throttledClickable(
            color = AppColors.B20,
            enabled = true,
            throttleTime = 500L,
            onClick = {
                cameraListener.clickCaptureComplete()
                onComplete()
            }
        )
    }

    // Grey below six photos and white from six, matching the click behaviour chosen above.
    Text(
        text = stringResource(R.string.complete_take_picture),
        color = if (photoCount < 6) AppColors.G6 else AppColors.W,
        fontSize = 20.sp,
        modifier = confirmModifier.constrainAs(textConfirm) {
            // Like the capture button, the label is placed at the parent's end edge with bias 1.
            linkTo(start = parent.start, end = parent.end, bias = 1.0f)
        }
      )
}
