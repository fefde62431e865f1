/*
 * The screen draws nothing unless the view model's state is HasData. The remote list followed by
 * the local list forms a single image list. The pager reports each settled page to updatePosition,
 * and the selected position then picks the counter in the top bar and which action row, save or
 * delete, appears below the pager.
 */
package app.detailimage

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.aml.args.DetailImageActivityArgs
import app.ui.util.TopBarWithBackButton
import call.model.CallTarget
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.detailimage.DetailImageViewModel
import theme.AppColors

/**
 * Full-screen viewer of the remote and local images given to the detail image activity. A remote
 * image can be saved to the gallery; in the hybrid view a local image can be deleted.
 */
@Composable
fun DetailImageScreen(viewModel: DetailImageViewModel, onClose: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    val state = uiState as? DetailImageState.HasData ?: return
    val context = LocalContext.current
    val tracker = remember { ImageViewerTracker() }

    // Keyed on state.from, so when that value changes the tracker ends the old session and starts
    // a new one. It also ends when the screen leaves composition.
    DisposableEffect(state.from) {
        tracker.start(state.from)
        onDispose { tracker.end(state.from) }
    }
    // LaunchedEffect is keyed on the message, so recompositions that carry the same message do not
    // show the toast again.
    state.toastMessage?.let { message ->
        LaunchedEffect(message) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            viewModel.consumeToastMessage()
        }
    }

    // Remote images come first, so positions below remoteImages.size select remote images and the
    // rest select local ones. With 2 remote and 3 local images, position 3 is the second local
    // image.
    val images: List<CallTarget> = state.remoteImages + state.localImages
    val listState = rememberLazyListState(state.selectedImagePosition)
    Column(modifier = Modifier.fillMaxSize().background(AppColors.B)) {
        // The counter is one-based: position 0 of 4 images fills the format with 1 and 4.
        TopBarWithBackButton(
            title = stringResource(R.string.car_check_screen_count_format, state.selectedImagePosition + 1, images.size),
            backgroundColor = AppColors.W,
            onClick = {
                tracker.clickBackButton()
                onClose()
            },
        )
        BoxWithConstraints(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            content = ImagePagerContent(tracker, listState, viewModel::updatePosition, images),
        )
        // getOrNull gives null when the position is out of range, for example when the list is
        // empty, and then no action row is shown.
        when (val image = images.getOrNull(state.selectedImagePosition)) {
            is CallTarget.Remote -> ActionText(stringResource(R.string.save)) {
                tracker.clickSaveImage()
                viewModel.onSaveRemoteImage(image)
            }
            is CallTarget.Local -> if (state.viewType == DetailImageActivityArgs.DetailViewType.HYBRID) {
                ActionText(stringResource(R.string.delete)) {
                    tracker.clickDeleteImage()
                    viewModel.onRemoveLocalImage(image)
                }
            }
            null -> Unit
        }
    }
}

@Composable
private fun ActionText(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        color = AppColors.W,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
    )
}
