/*
 * Shows a confirmation screen that the user must tick before identification starts, and opens an
 * OCR or license card activity depending on view model state. RalveZaScreen collects uiState from
 * RalveZaViewModel. When a navigation flag or an error is present, it acts on it and then clears
 * it through the view model's consume methods. It also runs a CddScreenTracker for as long as the
 * screen is composed. The layout is in the private RalveZaWithUiState, which holds only local
 * expand and checkbox state. The confirm button calls getAmlDriverLicenseCard, and both back paths
 * call backButtonClickEvent and record the press on the tracker.
 */
package app.ralveza

import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.wheel.driver.userinterface.aml.cdd.enter.RalveZaViewModel
import app.common.enums.AccountAction
import aml.DrawableIds
import com.kakao.wheel.driver.R
import app.badge.DefaultButton
import app.common.toast
import aml2.AmlDriverLicenseCardResult
import message.CommonErrorMessage
import theme.AppColors
import theme.KakaoDriverTheme

/**
 * Stateful entry point that turns uiState changes into navigation, toasts and tracker calls, then
 * hands the drawing to RalveZaWithUiState. The caller decides what "back" means through
 * backButtonClickEvent, and which activity each navigation callback opens.
 */
@Composable
fun RalveZaScreen(
    viewModel: RalveZaViewModel,
    amlScreenMode: AccountAction,
    goToOcrActivity: (AccountAction) -> Unit,
    goToLicenseCardActivity: (AccountAction, AmlDriverLicenseCardResult) -> Unit,
    backButtonClickEvent: () -> Unit,
) {
    val context = LocalContext.current
    // Each new uiState emission recomposes this function, so the flag and error blocks below run
    // again on every state change until they are consumed.
    val uiState by viewModel.uiState.collectAsState()

    // A null or false flag does nothing. When it is true, a cached license card result opens the
    // license card activity with that result, and a null result falls back to the OCR activity.
    uiState.goToIdentificationScreen?.let {
        if (it) {
            uiState.amlDriverLicenseCardResult?.let {
                goToLicenseCardActivity.invoke(amlScreenMode, it)
            } ?: run {
                goToOcrActivity.invoke(amlScreenMode)
            }
            // Clears the flag right after navigating, so the next recomposition does not see true
            // again and open a second activity.
            viewModel.onConsumeGoToIdentificationScreen()
        }
    }

    uiState.commonErrorMessage?.let {
        // Keyed on the error instance, so a different error starts a new effect, while
        // recompositions with the same error do not restart it.
        LaunchedEffect(it) {
            when (it) {
                is CommonErrorMessage.UnknownError -> {
                    // NOTE: 알 수 없는 에러여도 그대로 통과시킨다.
                    goToOcrActivity.invoke(amlScreenMode)
                    // Also clears the identification flag, as the success path at 76 does, so the
                    // block above cannot open another activity for the same request.
                    viewModel.onConsumeGoToIdentificationScreen()
                }

                else -> {
                    // Every error other than UnknownError only shows the generic error toast and
                    // leaves the user on this screen.
                    context.toast(R.string.wheel_driver_default_error_message)
                }
            }
        }
        // Runs in the same composition pass that schedules the effect, so the error is removed
        // from state as soon as it has been handled once.
        viewModel.consumeErrorMessage()
    }

    // remember keeps one tracker for as long as this call stays in composition, so start and end
    // below act on the same instance.
    val tracker: CddScreenTracker = remember {CddScreenTrackerImpl()}
    // With a Unit key the effect runs once on entering composition. Its onDispose calls end when
    // the screen leaves, which pairs every start with exactly one end.
    DisposableEffect(Unit) {
        tracker.start(amlScreenMode)
        onDispose {
            tracker.end()
        }
    }

    // The content receives only callbacks and the tracker, never uiState, so it recomposes only
    // for its own local state and its parameters.
    RalveZaWithUiState(
        tracker = tracker,
        amlScreenMode = amlScreenMode,
        getAmlDriverLicenseCard = viewModel::getAmlDriverLicenseCard,
        backButtonClickEvent = backButtonClickEvent,
    )
}

/**
 * Stateless layout apart from two local toggles. Its results leave only through the callbacks and
 * tracker calls.
 */
@Composable
private fun RalveZaWithUiState(
    tracker: CddScreenTracker,
    amlScreenMode: AccountAction,
    getAmlDriverLicenseCard: () -> Unit,
    backButtonClickEvent: () -> Unit,
) {
    // The system back gesture records true on the tracker, while the top bar arrow below records
    // false, which lets the tracker tell the two apart. Here tracking happens before the callback;
    // the arrow does it after.
    BackHandler(
        onBack = {
            tracker.clickBackButton(true)
            backButtonClickEvent.invoke()
        }
    )

    // The description starts expanded and the checkbox starts unticked, so the confirm button is
    // disabled until the user ticks it. With plain remember, both values reset whenever this
    // composable leaves composition.
    val isExpanded = remember { mutableStateOf(true) }
    val isChecked = remember { mutableStateOf(false) }

    KakaoDriverTheme {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(color = AppColors.w3),
            topBar = {
                TopAppBar(
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = AppColors.transparent,
                ) {
                    Spacer(modifier = Modifier.width(16.dp))
                    Image(
                        painter = painterResource(id = DrawableIds.ic_16_arrow_left),
                        contentDescription = null,
                        modifier = Modifier.composed {
                            // composed gives this arrow its own remembered lastClickTime. For
                            // example, a tap at uptime 1000 is handled, a tap at 1300 is ignored
                            // because 300 is not above 500, and a tap at 1501 is handled again.
                            var lastClickTime by remember { mutableStateOf(0L) }
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(color = AppColors.b20),
                                enabled = true,
                                onClick = {
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500) {
                                        backButtonClickEvent.invoke()
                                        tracker.clickBackButton(false)
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                }
                            )
                        }
                    )
                }
            }
        ) { _ ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = AppColors.w3),
                verticalArrangement = Arrangement.Top,
            ) {
                // weight(1f) gives the scrolling column only the height left after the fixed items
                // below it. The ownership question, the checkbox row and the button therefore stay
                // at the bottom while the text above scrolls.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top
                ) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        modifier = Modifier.wrapContentSize().padding(horizontal = 16.dp),
                        text = stringResource(
                            id = when (amlScreenMode) {
                                // POINT_WITHDRAW gets its own title, and every other AccountAction
                                // value shows the sign-out title.
                                AccountAction.POINT_WITHDRAW -> R.string.aml_cdd_enter_title_point
                                else -> R.string.aml_cdd_enter_title_signout
                            }
                        ),
                        color = AppColors.b,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(horizontal = 16.dp),
                        text = buildAnnotatedString {
                            // Two spans are joined into one Text: the first message in gray, then
                            // the second in blue, separated by the space added below.
                            withStyle(
                                style = SpanStyle(color = AppColors.g3, fontSize = 16.sp)
                            ) {
                                append(stringResource(id = R.string.aml_cdd_enter_message_1))
                            }
                            withStyle(
                                style = SpanStyle(color = AppColors.blue, fontSize = 16.sp)
                            ) {
                                append(" " + stringResource(id = R.string.aml_cdd_enter_message_2))
                            }
                        },
                        color = AppColors.b,
                        fontSize = 16.sp,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(
                        modifier = Modifier
                            .composed {
                                var lastClickTime by remember { mutableStateOf(0L) }
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(color = AppColors.b20),
                                    enabled = true,
                                    onClick = {
                                        if (SystemClock.uptimeMillis() - lastClickTime > 0) {
                                            isExpanded.value = !isExpanded.value
                                            lastClickTime = SystemClock.uptimeMillis()
                                        }
                                    }
                                )
                            }
                            .padding(start = 16.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The arrow icon shows the current toggle state, pointing up while the
                        // description is expanded and down while it is collapsed.
                        Image(
                            painter = painterResource(
                                id = if (isExpanded.value) DrawableIds.ic_16_arrow_up_black else DrawableIds.ic_16_arrow_down_black
                            ),
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = stringResource(id = R.string.aml_cdd_enter_more),
                            color = AppColors.g6,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // The spacer and description are added or removed together, so collapsing also
                    // removes the 8 dp gap above the text.
                    if (isExpanded.value) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(horizontal = 16.dp),
                            text = stringResource(id = R.string.aml_cdd_enter_descriptions),
                            color = AppColors.g6,
                            fontSize = 12.sp,
                        )
                    }
                }
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(horizontal = 16.dp),
                    text = stringResource(id = R.string.aml_cdd_enter_is_driver_mine),
                    color = AppColors.g6,
                    fontSize = 16.sp,
                )
                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Spacer(modifier = Modifier.width(16.dp))
                    // The whole bordered row is the click target, so tapping the label toggles the
                    // checkbox just as tapping the icon does.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .background(color = AppColors.w)
                            .border(1.dp, AppColors.g8)
                            .composed {
                                var lastClickTime by remember { mutableStateOf(0L) }
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(color = AppColors.b20),
                                    enabled = true,
                                    onClick = {
                                        if (SystemClock.uptimeMillis() - lastClickTime > 0) {
                                            // The tick is kept only in this local state and gates
                                            // the button below. Nothing here sends it to the view
                                            // model.
                                            isChecked.value = !isChecked.value
                                            lastClickTime = SystemClock.uptimeMillis()
                                        }
                                    }
                                )
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is chosen from isChecked on each recomposition, so it always
                        // matches the value that enables the button.
                        Image(
                            modifier = Modifier.padding(top = 16.dp, start = 16.dp, bottom = 16.dp),
                            painter = painterResource(
                                id = if (isChecked.value) DrawableIds.ic_16_check_on else DrawableIds.ic_16_check_off
                            ),
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Text(
                            text = stringResource(id = R.string.aml_cdd_enter_is_driver_mine_sure),
                            modifier = Modifier.padding(
                                top = 16.dp,
                                bottom = 16.dp
                            ),
                            color = AppColors.b,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                }
                Spacer(modifier = Modifier.height(16.dp))
                // Enabled only while the box is ticked. The tap does not navigate by itself; this
                // screen opens an activity only when uiState reaches the flag handling in
                // RalveZaScreen.
                DefaultButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp),
                    text = stringResource(id = R.string.aml_cdd_enter_go_to_identify),
                    enabled = isChecked.value,
                    onClick = {
                        getAmlDriverLicenseCard.invoke()
                    }
                )
            }
        }
    }
}
