/*
 * Small Compose badges, each drawn as a clipped, tinted Box around a Text, and in some cases a Row
 * that adds an icon. Most badges fix their own colors, sizes and string resources, so the caller
 * passes only the content, or nothing at all. Every Box applies clip before background, so the
 * fill stays inside the rounded shape. The two reservation variants share one layout: a clock icon
 * and a text between 8dp edge spacers, with a 2dp gap. None of these functions keeps state, so
 * each one redraws from its arguments alone.
 */
package app.badge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resource3.ImageResource
import app.resource3.StringResource
import theme.AppColors
import theme.KakaoDriverTheme
import distance.calculateRemainTimeInLabel
import java.time.OffsetDateTime

@Composable
fun CallHistoryBadge(text: String, textColor: Color, backgroundColor: Color) {
    // The clip has to come before background in the chain, because a background placed earlier
    // would paint a square rectangle behind the rounded corners.
    Box(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(4.dp))
            .background(backgroundColor),
    ) {
        // The padding sits inside the clipped Box, so the colored area extends past the text. It
        // is text width plus 14dp across and text height plus 8dp down.
        Text(text = text,
             modifier = Modifier.padding(bottom = 4.dp, top = 4.dp, start = 7.dp, end = 7.dp),
             color = textColor,
             fontSize = 14.sp,
        )
    }
}

@Composable
fun DriverScoreBadge(score: Int) {
    Box(contentAlignment = Alignment.Center,
        modifier = Modifier
            .clip(shape = RoundedCornerShape(2.dp))
            .background(AppColors.G6)) {
        // The score is formatted into the reward_score_format string resource as its argument. For
        // example, the preview's score of 100 is substituted into that format.
        Text(text = stringResource(StringResource.reward_score_format, score),
             modifier = Modifier.padding(bottom = 2.dp, top = 2.dp, start = 8.dp, end = 8.dp),
             color = AppColors.W,
             fontSize = 12.sp,
             fontWeight = FontWeight.Bold,
             textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun FreeInsuranceFeeBadge() {
    Box(contentAlignment = Alignment.Center,
        modifier = Modifier
            .clip(shape = RoundedCornerShape(2.dp))
            .background(AppColors.BlueLight)) {
        Text(text = stringResource(StringResource.tags_name_by_free_insurance_fee),
             modifier = Modifier.padding(bottom = 2.dp, top = 2.dp, start = 8.dp, end = 8.dp),
             color = AppColors.BlueDark,
             fontSize = 12.sp,
             fontWeight = FontWeight.Bold,
             textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun PremiumBadge(modifier: Modifier = Modifier) {
    // The caller's modifier is applied before clip and background. Any size or position it sets
    // therefore wraps the clipped, colored area rather than being clipped by it.
    Box(modifier = modifier
            .clip(shape = RoundedCornerShape(2.dp))
            .background(AppColors.Vip)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            // This Row has no padding, so the Spacers alone provide the horizontal insets. Its
            // height comes from the icon or the text, whichever is taller, and both are centered
            // vertically.
            Spacer(modifier = Modifier.width(8.dp))
            // With a null contentDescription, accessibility services skip the icon. The text
            // beside it carries the meaning.
            Image(painter = painterResource(ImageResource.ic_premium24_white), contentDescription = null)
            Spacer(modifier = Modifier.width(2.dp))
            // No color is given here, so the Text uses the ambient content color from the
            // surrounding theme. The other badges set their text color explicitly.
            Text(text = stringResource(StringResource.premium),
                 fontSize = 12.sp,
                 fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}

@Composable
fun RecommendDestinationBadge(tagName: String) {
    Box(contentAlignment = Alignment.Center,
        modifier = Modifier
            .clip(shape = RoundedCornerShape(2.dp))
            .background(AppColors.W)) {
        Text(text = tagName,
             modifier = Modifier.padding(bottom = 2.dp, top = 2.dp, start = 8.dp, end = 8.dp),
             color = AppColors.Red,
             fontSize = 12.sp,
             fontWeight = FontWeight.Bold,
             textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun CorporationBadge() {
    Box(contentAlignment = Alignment.Center,
        modifier = Modifier
            .clip(shape = RoundedCornerShape(2.dp))
            .background(AppColors.W)) {
        Text(text = stringResource(StringResource.corporation),
             modifier = Modifier.padding(bottom = 2.dp, top = 2.dp, start = 8.dp, end = 8.dp),
             color = AppColors.B,
             fontSize = 12.sp,
             fontWeight = FontWeight.Bold,
             textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun RecommendPriceBadge(tagName: String) {
    Box(contentAlignment = Alignment.Center,
        modifier = Modifier
            .clip(shape = RoundedCornerShape(2.dp))
            .background(AppColors.Red)) {
        Text(text = tagName,
             modifier = Modifier.padding(bottom = 2.dp, top = 2.dp, start = 8.dp, end = 8.dp),
             color = AppColors.W,
             fontSize = 12.sp,
             fontWeight = FontWeight.Bold,
             textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun ReservationBadge(modifier: Modifier = Modifier, reservationTime: OffsetDateTime?, nowMillis: Long) {
    Box(modifier = modifier
            .clip(shape = RoundedCornerShape(2.dp))
            .background(AppColors.Blue)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            Spacer(modifier = Modifier.width(8.dp))
            Image(painter = painterResource(ImageResource.ic_16_clock_white), contentDescription = null)
            Spacer(modifier = Modifier.width(2.dp))
            // Reading LocalContext.current during composition supplies the Context that
            // calculateRemainTimeInLabel is called on.
            Text(text = LocalContext.current.calculateRemainTimeInLabel(reservationTime, nowMillis),
                 fontSize = 12.sp,
                 fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}

@JvmName("ReservationBadgeByString")
@Composable
fun ReservationBadgeByString(
        modifier: Modifier = Modifier,
        textColor: Color = AppColors.W,
        reservationRemainingTime: String,
        fontSize: TextUnit
) {
    // This is the same layout as ReservationBadge, but the caller supplies the finished text, its
    // size and optionally its color, which defaults to AppColors.W.
    Box(modifier = modifier
            .clip(shape = RoundedCornerShape(2.dp))
            .background(AppColors.Blue)) {
        // The 2dp top and bottom padding on the Row makes this badge 4dp taller than
        // ReservationBadge for the same content.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center, modifier = Modifier.padding(top = 2.dp, bottom = 2.dp)) {
            Spacer(modifier = Modifier.width(8.dp))
            Image(painter = painterResource(ImageResource.ic_16_clock_white), contentDescription = null)
            Spacer(modifier = Modifier.width(2.dp))
            Text(text = reservationRemainingTime,
                 color = textColor,
                 fontSize = fontSize,
                 fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}

@Composable
fun RoundMobydickBadge() {
    // CircleShape rounds the corners by half the smaller side. On a box wider than it is tall,
    // this gives fully round ends rather than a circle.
    Box(modifier = Modifier
        .clip(shape = CircleShape)
        .background(AppColors.BlueLight)) {
        // The resource name open_call_display_type_modydick is used as spelled.
        Text(text = stringResource(StringResource.open_call_display_type_modydick),
             modifier = Modifier.padding(bottom = 5.dp, top = 5.dp, start = 16.dp, end = 16.dp),
             color = AppColors.BlueDark,
             fontSize = 16.sp,
             fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
fun RoundOpenCallBadge() {
    // Only an outline is drawn: a 1dp border in AppColors.W over a transparent fill, with no clip,
    // because nothing is painted that would need clipping.
    Box(modifier = Modifier
        .background(color = AppColors.Transparent)
        .border(border = BorderStroke(1.dp, AppColors.W), shape = CircleShape),
    ) {
        // The padding is uneven, 6dp on top and 4dp below, so the text sits 1dp below the Box's
        // vertical center.
        Text(text = stringResource(StringResource.open_call),
             modifier = Modifier.padding(bottom = 4.dp, top = 6.dp, start = 16.dp, end = 16.dp),
             color = AppColors.W,
             fontSize = 16.sp,
             fontWeight = FontWeight.Bold,
        )
    }
}

@Preview
@Composable
internal fun BadgesPreview() {
    // Only badges that take no required arguments are previewed, plus DriverScoreBadge with a
    // fixed score. They are stacked in a Column inside the app theme so that theme defaults, such
    // as PremiumBadge's text color, resolve.
    KakaoDriverTheme {
        Column {
            CorporationBadge()
            DriverScoreBadge(score = 100)
            FreeInsuranceFeeBadge()
            PremiumBadge()
            RoundMobydickBadge()
            RoundOpenCallBadge()
        }
    }
}
