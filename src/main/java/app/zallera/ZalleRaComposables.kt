/*
 * Keeps three composable lambdas as fields of one object, so a caller can pass a ready-made UI
 * piece where a composable function type is expected. The two Lottie lambdas draw whatever frame
 * the caller's progress selects and do not animate themselves. They also accept a null
 * composition. The third lambda takes no arguments and draws a static icon beside a label. The two
 * labelled rows use matching paddings and text styles, so switching between them keeps the same
 * outer margins.
 */
package app.zallera

import com.kakao.wheel.driver.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

@Suppress("MagicNumber")
object ZalleRaComposables {

    /**
     * Draws only the animation, with 12dp padding on every side. Lottie progress runs from 0f to
     * 1f, and the caller has to move it forward for the marker to play.
     */
    val MarkerComposable: @Composable (
        progress: Float,
        composition: LottieComposition?
    ) -> Unit = { progress, composition ->

        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier.padding(12.dp)
        )
    }

    val CurrentLocationAnimationComposable: @Composable (
        progress: Float,
        composition: LottieComposition?
    ) -> Unit = { progress, composition ->

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // End padding is 0 so the animation sits directly against the label. The label adds
            // its own 16dp end padding, which gives 16dp outer margins on both sides of the row.
            LottieAnimation(
                composition = composition,
                progress = progress,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 0.dp,
                    bottom = 8.dp
                )
            )

            // The label text comes from a string resource, so it follows the device locale; its
            // color is AppColors.b, while the requesting row uses AppColors.w.
            Text(
                text = stringResource(id = R.string.with_moving),
                modifier = Modifier
                    .padding(end = 16.dp),
                color = AppColors.b,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }

    /**
     * Takes no progress or composition, so this row never animates and shows the same image and
     * label on every recomposition.
     */
    val AnimationRequestingComposable: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services skip the icon and only the
            // label text is read. Its padding matches the animation in
            // CurrentLocationAnimationComposable.
            Image(
                painter = painterResource(id = R.drawable.ic_40_my_message_w),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 0.dp,
                        bottom = 8.dp
                    )
            )

            Text(
                text = stringResource(id = R.string.requesting),
                modifier = Modifier
                    .padding(end = 16.dp),
                color = AppColors.w,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
