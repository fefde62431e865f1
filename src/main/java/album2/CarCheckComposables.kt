/*
 * Holds two composable lambdas as values, so callers can pass them wherever a content slot is
 * expected. The first draws a centred notice text from a string resource, and the second draws
 * AlbumScreenWithUIState with fixed inputs. Neither keeps or reads any state of its own, and
 * neither needs its calls in a set order.
 */
package album2

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.carcheck.StringResources
import call.model.CallTarget
import theme.AppColors

/**
 * Each lambda is built once, when the object is first used, so every caller gets the same instance
 * back.
 */
object CarCheckComposables {
    /**
     * Runs with ColumnScope as receiver but reads nothing from it, so the notice looks the same
     * wherever it is hosted. The bottom padding is twice the top padding.
     */
    internal val carCheckNoticeContent: @Composable (ColumnScope.() -> Unit) = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The Box's contentAlignment centres the Text node inside the full-width box, while
            // TextAlign.Center centres each wrapped line within the text itself. Both are needed
            // for a notice that wraps onto several lines to stay centred line by line. The size is
            // in sp, so it follows the user's font scale.
            Text(
                text = stringResource(id = StringResources.car_check_notice),
                fontSize = 16.sp,
                color = AppColors.W2,
                textAlign = TextAlign.Center
            )
        }
    }

    // Album screen with ten empty images and no-op callbacks.
    internal val photoCheckPreview: @Composable () -> Unit = {
        AlbumScreenWithUIState(
            enabled = false,
            guideUrl = null,
            remoteImages = emptyList(),
            localImages = listOf(
                CallTarget.Local(uri = Uri.EMPTY),
                CallTarget.Local(uri = Uri.EMPTY),
                CallTarget.Local(uri = Uri.EMPTY),
                CallTarget.Local(uri = Uri.EMPTY),
                CallTarget.Local(uri = Uri.EMPTY),
                CallTarget.Local(uri = Uri.EMPTY),
                CallTarget.Local(uri = Uri.EMPTY),
                CallTarget.Local(uri = Uri.EMPTY),
                CallTarget.Local(uri = Uri.EMPTY),
                CallTarget.Local(uri = Uri.EMPTY)
            ),
            callId = "",
            onDeleteImages = {},
            onRequestUploadImages = { _, _ -> },
            onCaptureClick = {},
            onGalleryClick = {},
            goToCameraGuideResource = { _, _, _ -> },
            onImageItemClick = { _, _, _, _, _ -> },
            onNavigationBackClick = {}
        )
    }
}
