/*
 * Draws a forced-driving card whose message and extra warning row depend on isOpen. An outer
 * column paints the B background, and inside it a rounded G1 card holds a bold title and a
 * centered status message. When isOpen is true, an icon-and-text warning row follows below the
 * card. The two private composables render the open and not-open states inside the app theme.
 */
package app.consign4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.wheel.driver.R
import app.consign3.StringResources
import theme.AppColors
import theme.KakaoDriverTheme

/**
 * 예상운임 정보
 */
@Composable
fun ConsignForcedEstimatedFareComponent(modifier: Modifier = Modifier, isOpen: Boolean) {
    // This outer Column uses a fresh Modifier instead of the parameter, so a caller's modifier
    // (such as fillMaxWidth in the previews) sizes only the inner card.
    Column(modifier = Modifier
        .background(color = AppColors.B),
        verticalArrangement = Arrangement.Top
    ) {

        // clip is applied before background so the G1 fill is cut to the 4dp rounded corners; in
        // the reverse order the fill would keep square corners.
        Column(
            modifier = modifier.clip(RoundedCornerShape(4.dp)).background(AppColors.G1),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 32dp spacers at the top and bottom act as the card's vertical padding, with 16dp
            // between the title and the message.
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(StringResources.forced_driving),
                color = AppColors.W,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(16.dp))
            // isOpen picks the open-call or not-open-call message, and TextAlign.Center keeps the
            // text centered if it wraps.
            Text(
                text = stringResource(if (isOpen) StringResources.forced_driving_open_call  else StringResources.forced_driving_not_open_call),
                color = AppColors.G6,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
        // The warning row is composed only in the open state; when isOpen is false, the layout
        // ends at the card.
        if(isOpen) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                // Because the Row aligns to Top, the 3dp top padding shifts the icon down toward
                // the first text line; a null contentDescription marks the icon as decorative.
                Image(painter = painterResource(id = R.drawable.ic_16_info), contentDescription = null, modifier = Modifier.padding(top = 3.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(StringResources.forced_driving_open_call_warning_message),
                    color = AppColors.G6,
                    fontSize = 16.sp
                )
            }
        }
    }
}

@Composable
private fun Preview() {
    KakaoDriverTheme {
        ConsignForcedEstimatedFareComponent(modifier = Modifier.fillMaxWidth(), isOpen = true)
    }
}

@Composable
private fun Preview2() {
    KakaoDriverTheme {
        ConsignForcedEstimatedFareComponent(modifier = Modifier.fillMaxWidth(), isOpen = false)
    }
}
