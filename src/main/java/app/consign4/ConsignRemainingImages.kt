/*
 * Shows a 160 dp row of remote image thumbnails that opens a viewer when tapped. The first image
 * always takes the left half. The right half depends on the list size: it is empty for one image,
 * shows the second image for two, and for more shows the second image under a dark overlay that
 * counts the images left out. Coil loads every thumbnail at a square pixel size taken from the row
 * height. The whole row is a single click target with a debounce.
 */
package app.consign4

import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model2.CarCheck
import call.model.CallTarget
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import theme.AppColors

// index 2 ~ end が 複数枚表示スタイルでしか見えないとき
@Composable
fun ConsignRemainingImageComponent(
    remoteImages: List<CallTarget.Remote>,
    onClick: (Int) -> Unit,
) {
    // This one value sets the row height and, once converted to pixels, the decode size of every
    // thumbnail.
    val height = 160.dp
    val density = LocalDensity.current
    val context = LocalContext.current
    val imageLoader = LocalImageLoader.current
    // For example, at density 2.0 this gives 160 dp → 320 px, so each request asks Coil for a
    // 320×320 image, which Crop then fills into its slot.
    val sizePx = with(density) { height.toPx().toInt() }
    val rippleColor = AppColors.b20
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .composed {
                // composed gives each use of this modifier its own remembered click time and
                // interaction source. The time starts at 0L, so the first click goes through.
                var lastClickTime by remember { mutableStateOf(0L) }
                // The ripple uses the same b20 colour as the count overlay below.
                val indication = ripple(color = rippleColor)
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = true,
                    onClick = {
                        // Ignores clicks that come within 500 ms of the last handled one.
                        if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                            // The row is one click target, so the viewer opens at the first image.
                            onClick(0)
                            // The time is read again after onClick returns, so the 500 ms window
                            // starts when the handler finishes.
                            lastClickTime = SystemClock.uptimeMillis()
                        }
                    },
                )
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Index 0 is read with no check, so the list must hold at least one entry. weight(1f)
        // splits the row width equally with the second slot.
        Image(
            painter = rememberImagePainter(
                request = ImageRequest.Builder(context)
                    .data(remoteImages[0].url)
                    .size(sizePx, sizePx)
                    .build(),
                imageLoader = imageLoader
            ),
            contentDescription = null,
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(8.dp))
                .background(AppColors.g8),
            contentScale = ContentScale.Crop,
        )
        // The branch follows the list size: 1 leaves the right slot empty, 2 shows the second
        // image, and 3 or more shows it with a count overlay.
        when {
            remoteImages.size == 1 -> {
                Spacer(modifier = Modifier.width(8.dp))
                // This transparent weighted box holds the right half open, so a single image stays
                // at half width and does not stretch across the row.
                Box(
                    modifier = Modifier
                        .background(AppColors.transparent)
                        .weight(1f),
                )
            }

            // With exactly two images, the second gets the same request size, clip and background
            // as the first.
            remoteImages.size == 2 -> {
                Spacer(modifier = Modifier.width(8.dp))
                Image(
                    painter = rememberImagePainter(
                        request = ImageRequest.Builder(context)
                            .data(remoteImages[1].url)
                            .size(sizePx, sizePx)
                            .build(),
                        imageLoader = imageLoader
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(AppColors.g8),
                    contentScale = ContentScale.Crop,
                )
            }

            else -> {
                Spacer(modifier = Modifier.width(8.dp))
                    // The Box carries the weight and the rounded clip, so the image and the
                    // overlay stacked inside share one rounded shape.
                    Box(modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp)),contentAlignment = Alignment.Center
                    ) {
                    Image(
                painter = rememberImagePainter(
                request = ImageRequest.Builder(context)
                .data(remoteImages[1].url)
                .size(sizePx, sizePx)
                .build(), imageLoader = imageLoader
            ),
                    contentDescription = null,
                modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp))
                .background(AppColors.g8),
                    contentScale = ContentScale.Crop
            )
                // This box is declared after the image, so it draws on top of it and darkens the
                // whole slot.
                Box(
                modifier = Modifier.fillMaxSize().background(AppColors.b20),contentAlignment = Alignment.Center
            ) {
                    // Only indices 0 and 1 are shown, so the label counts the rest. For example,
                    // five images give "+3".
                    Text(text = "+${remoteImages.size - 2}", color = AppColors.w, fontSize = 28.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            }
                }
            }
        }
        }
}

/**
 * The preview passes four entries, which takes the else branch and shows "+2" over the second
 * slot.
 */
@Preview
@Composable
private fun Preview(@PreviewParameter(CarCheckProvider::class) carCheck: CarCheck) {
    ConsignRemainingImageComponent(
    remoteImages = listOf(CallTarget.Remote(url = ""), CallTarget.Remote(url = ""), CallTarget.Remote(url = ""), CallTarget.Remote(url = "")),
    onClick = {},
    )
}
