/*
 * Shows a list of remote images as a three-column grid of square, cropped tiles above a full-width
 * save button kept at the bottom. The caller supplies the images and both callbacks. The screen's
 * only state is one remembered timestamp per tile and one for the button, used to drop repeated
 * taps. A tile tap passes its index and the whole list to onItemClick, while the button passes the
 * whole list to onSaveImages.
 */
package app.carimages

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import call.model.CallTarget
import app.aml.args.DetailImageActivityArgs
import theme.AppColors
import theme.KakaoDriverTheme

/**
 * The grid and the button read the same images list, so each reported index points into the list
 * passed with it. With an empty list the grid is blank, but the button still shows and still
 * passes the empty list on.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GridImageScreen(images : List<CallTarget.Remote>, onSaveImages: (List<CallTarget.Remote>) -> Unit, onItemClick: (Context,
                    DetailImageActivityArgs.DetailFrom,Int, DetailImageActivityArgs.DetailViewType, List<CallTarget.Remote>, List<CallTarget.Local>
                        )-> Unit){
    // Read during composition and captured by the tile click lambdas, which run outside
    // composition where LocalContext cannot be read.
    val context = LocalContext.current
    Column(
        Modifier, Arrangement.Top, Alignment.Start
    ) {
        // weight(1f) gives the grid all the height the button does not use, so the button stays at
        // the bottom and only the grid scrolls.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.weight(1f).padding(12.dp)
        ) {
            items(
                count = images.size, // 전체 사이즈 명시
            ) { index ->
                val model = images[index]
                // padding comes before background, so the grey fill covers only the area inside
                // the 4 dp gap and neighbouring tiles stay apart.
                Image(
                    painter = rememberImagePainter(model.url),
                    contentDescription = null,
                    modifier = Modifier
                        .aspectRatio(1f)
                        .padding(4.dp)
                        .background(color = AppColors.G8)
                        .composed {
                            // composed gives every tile its own remembered timestamp, so a tap on
                            // one tile never blocks a tap on another. Starting at 0 lets the first
                            // tap through, because uptime is normally far above 500.
                            var lastClickTime by remember { mutableStateOf(0L) }
                            clickable(
                                indication = ripple(color = AppColors.B20),
                                interactionSource = remember { MutableInteractionSource() },
                                enabled = true
                            ) {
                                // Ignore clicks within 500 ms of the previous one
                                if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                    // Always opens from MENU in ONLY_REMOTE mode, with the full
                                    // list and no local images.
                                    onItemClick(context, DetailImageActivityArgs.DetailFrom.MENU, index,
                                        DetailImageActivityArgs.DetailViewType.ONLY_REMOTE, images, emptyList())
                                    // Example: an accepted tap stamps 10000; a tap at 10300 or at
                                    // exactly 10500 is dropped, and one at 10501 passes. Dropped
                                    // taps never update the stamp, and the stamp is taken after
                                    // the callback returns.
                                    lastClickTime = SystemClock.uptimeMillis()
                                }
                            }
                        },
                    contentScale = ContentScale.Crop,
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AppColors.Blue)
                .composed { // 하단에 고정
                    // A separate timestamp, so tile taps and button taps never throttle each
                    // other.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        indication = ripple(color = AppColors.B20),
                        interactionSource = remember { MutableInteractionSource() },
                        enabled = true
                    ) {
                        // Ignore clicks within 500 ms of the previous one
                        if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                            onSaveImages.invoke(images)
                            lastClickTime = SystemClock.uptimeMillis()
                        }
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "전체 사진 저장하기",
                modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                color = AppColors.W,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

@Preview
@Composable
private fun Preview(){
    // Previews the empty state: a blank grid above the button, with callbacks that do nothing.
    KakaoDriverTheme {
        GridImageScreen(images = emptyList(), onSaveImages = {}, onItemClick = { _, _, _, _, _, _ -> })
    }
}
