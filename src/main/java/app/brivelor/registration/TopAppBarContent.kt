/*
 * Lays out the registration top bar inside a row: a back arrow made tappable by a debounced
 * modifier, then the title across the remaining width. Back taps go through
 * debouncedClickableModifier into BackButtonDebouncedAction, which reads uiState to pick between
 * the discard dialog and onBack.
 */
package app.brivelor.registration

import com.kakao.wheel.driver.R.drawable as Drawables
import brivelor.route.StringIds
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
fun RowScope.BriveLorRegistrationTopBar(
    uiState: BriveLorRegistrationUIState,
    tracking: ExpenseRegistrationTracking,
    onBack: () -> Unit,
    showDiscardDialog: MutableState<Boolean>
) {
    // Fixed 16 dp gaps sit before and after the arrow.
    Spacer(modifier = Modifier.width(16.dp))

    // Padding precedes the click modifier, so the 20 dp above and below lies outside the tappable
    // area; composed runs the factory in composition with a 500 ms debounce window.
    val iconBtnTappableModifier = Modifier
        .padding(top = 20.dp, bottom = 20.dp)
        .composed(
            factory = debouncedClickableModifier(
                rippleColor = AppColors.b20,
                enabled = true,
                debounceMillis = 500L,
                uiState = uiState,
                tracking = tracking,
                onBack = onBack,
                showDiscardDialog = showDiscardDialog
            )
        )

    // No content description is given, so accessibility services read no label for the arrow.
    Image(
        painter = painterResource(id = Drawables.ic_16_arrow_left),
        contentDescription = null,
        modifier = iconBtnTappableModifier,
    )
    Spacer(modifier = Modifier.width(16.dp))
    // weight(1f) gives the title all row width left after the spacers and arrow.
    Text(
        text = stringResource(id = StringIds.registration_actual_expense),
        modifier = Modifier.weight(1f),
        color = AppColors.w,
        fontSize = 20.sp,
    )
}
