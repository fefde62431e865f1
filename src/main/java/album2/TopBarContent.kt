/*
 * Draws the top bar row: back arrow, title, guide button, with 16 dp margins. The back arrow and
 * the guide button each get their own debounced click modifier, both set to 500 ms with an
 * AppColors.b20 ripple. Back clicks go through DebouncedBackClick to dialogShown and
 * agreementState. Guide clicks go through DebouncedGuideClick to onGuideClick and agreementState.
 * The RowScope receiver is needed for the title's weight.
 */
package album2

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.wheel.driver.R
import theme.AppColors

class TopBarContent(
    val isBefore: Boolean,
    val agreementState: PhotoCheckTracker,
    val dialogShown: MutableState<Boolean>,
    val guideText: String?,
    val onGuideClick: (Context, String, String?) -> Unit,
    val context: Context,
) {
    @Composable
    operator fun RowScope.invoke() {
        Spacer(Modifier.width(16.dp))
        // Tapping the arrow passes dialogShown and agreementState to DebouncedBackClick.
        Image(
            painter = painterResource(R.drawable.ic_16_arrow_left),
            contentDescription = null,
            modifier = DebouncedClickModifier(
                AppColors.b20,
                true,
                500,
                agreementState,
                dialogShown
            ).invoke(Modifier)
        )
        Spacer(Modifier.width(16.dp))
        // isBefore picks the before-driving or after-driving title.
        Text(
            text = if (isBefore) {
                stringResource(R.string.before_driving_car_check_photo)
            } else {
                stringResource(R.string.after_driving_car_check_photo)
            },
            modifier = Modifier
                .padding(vertical = 15.dp)
                .weight(1f),
            color = AppColors.w,
            fontSize = 20.sp,
        )
        // The whole icon-plus-label row is the click target, so tapping either part opens the
        // guide.
        Row(
            modifier = GuideClickModifier(
                AppColors.b20,
                true,
                500,
                guideText,
                onGuideClick,
                context,
                agreementState
            ).invoke(Modifier),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_16_about),
                contentDescription = null
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.guide),
                color = AppColors.w,
                fontSize = 16.sp,
            )
        }
        Spacer(Modifier.width(16.dp))
    }
}
