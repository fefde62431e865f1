/*
 * Renders a points-completion screen: a title, the point amount in large bold text and a
 * timestamp, all centered, then a divider and a message text. LorriLorCompleteScreen only forwards
 * its arguments to CompleteContent. CompleteContent handles missing values: a null point shows
 * "0P", and a null date shows the time of composition.
 */
package lanrarex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.view.toPointCurrenyFormat
import lorrilor.StringResources
import theme.AppColors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun LorriLorCompleteScreen(point:Int?,createdAt:Date?) {
    CompleteContent(point,createdAt)
}

@Composable
fun CompleteContent(point:Int?,createdAt:Date?) {
    // The outer column fills the screen with a background color and stacks its children from the
    // top.
    Scaffold { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.w3),
            verticalArrangement = Arrangement.Top,
        ) {
            // The inner column spans the full width and centers the title, amount and date
            // horizontally. The divider and message below sit outside it and keep 16 dp side
            // padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(StringResources.current_point_complete_title),
                    fontSize = 20.sp,
                    color = AppColors.b,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The point is widened to Long before formatting, and a null point short-circuits
                // the chain to the fixed "0P" text.
                Text(
                    text = point?.toLong()?.toPointCurrenyFormat() ?: "0P",
                    fontSize = 56.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.b,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The pattern gives a dot-separated year, month and day followed by 24-hour hours
                // and minutes. Locale.KOREA fixes the locale while the time zone stays the device
                // default, and a new formatter is built on every recomposition.
                Text(
                    text = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA).format(createdAt?: Date()),
                    fontSize = 16.sp,
                    color = AppColors.g6,
                    textAlign = TextAlign.Center,
                )
            }
            // The spacing is 32 dp above the title, 8 dp between the three lines, then 31 dp
            // before and 32 dp after the divider.
            Spacer(modifier = Modifier.height(31.dp))
            // The divider is inset 16 dp on each side so it lines up with the message text below.
            Divider(modifier = Modifier.padding(start = 16.dp, end = 16.dp), thickness = 1.dp, color = AppColors.b10)
            Spacer(modifier = Modifier.height(32.dp))
            Text(text = stringResource(StringResources.current_point_message), fontSize = 16.sp, color = AppColors.g6, modifier = Modifier.padding(start = 16.dp, end = 16.dp))
        }
    }
}
