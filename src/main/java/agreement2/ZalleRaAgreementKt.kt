/*
 * Builds a Compose screen for accepting an agreement. It reads the view model's state and shows a
 * title, an "agree all" row and one term row, with a confirm button pinned below them. Both rows
 * read the same isAgreementChecked flag and flip it through setCheckedChanged, so the two always
 * show the same checked look. The confirm button is enabled only while that flag is set, and
 * pressing it calls setZalleRaAgreementAccept. The RadioButton helper draws a bordered row that
 * ignores rapid repeat taps and can show a tappable hint on its right.
 */
package agreement2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.navigation.AppNavigator
import zallera.StringResources
import com.kakao.wheel.driver.userinterface.zallera.agreement.ZalleRaAgreementViewModel
import theme.AppColors
import app.badge.DefaultButton
import app.badge.TopBar
import spacing.VerticalSpace

@Composable
fun ZalleRaAgreementScreen(navigator: AppNavigator, viewModel: ZalleRaAgreementViewModel, onBackPressed: () -> Unit) {
    // Draws nothing while the state is null. Because collectAsState subscribes to the flow, the
    // screen recomposes and renders once a non-null state is emitted.
    val state = viewModel.state.collectAsState().value ?: return

    // The context is read here, during composition, because the term row's click lambda later
    // needs it for getString and navigation, and LocalContext cannot be read inside that lambda.
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopBar(titleString = stringResource(StringResources.apply_agreement), onClick = onBackPressed)
        }
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.w3)) {
            val (column, button) = createRefs()
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                    .constrainAs(column) {
                        // The column runs from the parent's top down to the button's top. With
                        // fillToConstraints height it takes whatever space the button leaves, so
                        // the button stays at the bottom.
                        linkTo(top = parent.top, bottom = button.top)
                        linkTo(start = parent.start, end = parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(StringResources.apply_agreement_title),
                    color = AppColors.b,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                )
                VerticalSpace(8.dp, Modifier)
                RadioButton(
                    label = stringResource(StringResources.agree_all),
                    agreementChecked = state.isAgreementChecked,
                    onClick = {
                        viewModel.setCheckedChanged(!state.isAgreementChecked)
                    }
                )
                Spacer(modifier = Modifier.size(14.dp))
                Divider(color = AppColors.b10, thickness = 1.dp)
                VerticalSpace(14.dp, Modifier)
                RadioButton(
                    label = state.title,
                    hint = state.url,
                    onTextChange = {
                        navigator.goToTermByUrl(
                            context,
                            context.getString(StringResources.privacy_process),
                            it
                        )
                    },
                    agreementChecked = state.isAgreementChecked,
                    onClick = {
                        viewModel.setCheckedChanged(!state.isAgreementChecked)
                    }
                )
            }

            DefaultButton(modifier = Modifier.constrainAs(button) {
                linkTo(top = column.bottom, bottom = parent.bottom)
                linkTo(start = parent.start, end = parent.end)
                width = Dimension.fillToConstraints
            }, text = stringResource(StringResources.confirm), enabled = state.isAgreementChecked) {
                viewModel.setZalleRaAgreementAccept()
            }
        }
    }
}

/**
 * Shows the label at the row's start and, only when both hint and onTextChange are given, the hint
 * at its end. Row taps reach onClick no more than once per 500 ms.
 */
@Composable
internal fun RadioButton(
    label: String,
    agreementChecked: Boolean,
    hint: String? = null,
    onTextChange: ((String) -> Unit)? = null,
    onClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .border(BorderStroke(1.dp, AppColors.g8))
            .background(AppColors.w)
            .composed {
                var lastClickTime by remember { mutableStateOf(0L) }
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true, color = AppColors.b20),
                ) {
                    // Ignores repeated taps within 500 ms
                    val now = System.currentTimeMillis()
                    // Because lastClickTime starts at 0, the first tap passes. For example, taps
                    // at 1000 and 1300 ms leave the second one ignored, since 300 is less than
                    // 500, and a tap at 1500 ms is accepted.
                    if (now - lastClickTime >= 500L) {
                        lastClickTime = now
                        onClick()
                    }
                }
            }) {
        val (labelText, hintText) = createRefs()
        Text(
            text = label,
            color = if (agreementChecked) AppColors.b else AppColors.g8,
            modifier = Modifier
                .padding(16.dp)
                .constrainAs(labelText) {
                    linkTo(top = parent.top, bottom = parent.bottom)
                    start.linkTo(parent.start)
                }
        )
        // The "agree all" row passes neither argument, so only the term row shows a hint.
        if (hint != null && onTextChange != null) {
            Text(
                text = hint,
                color = AppColors.b20,
                modifier = Modifier
                    .padding(16.dp)
                    .clickable { onTextChange(hint) }
                    .constrainAs(hintText) {
                        linkTo(top = parent.top, bottom = parent.bottom)
                        end.linkTo(parent.end)
                    }
            )
        }
    }
}
