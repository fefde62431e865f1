/*
 * Builds the apply screen as a Compose layout fed by one state object from SelsaRenViewModel: the
 * destination message, the address-save checkbox and the terms URL. User input flows back through
 * the view model's setters (setMessage, setChecked, setFlashMessage), and the new state recomposes
 * the screen. The apply button is enabled only when both the checkbox is set and the message is
 * non-empty. The tiara callbacks are invoked alongside the checkbox toggle, the apply button and
 * the terms link click. BottomMessageComponent turns one span of its text into a link that opens
 * the terms page.
 */
package app.selsaren

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import theme.AppColors
import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenViewModel
import app.badge.DefaultButton
import app.badge.TopBar
import app.navigation.AppNavigator
import resources.DrawableResources
import resources.StringResources
import spacing.Gap

/**
 * Screen entry point; recomposes whenever the view model's state flow emits, and reads every field
 * it shows from that single state snapshot.
 */
@Composable
fun SelsaRenScreen(
    navigator: AppNavigator,
    tiara: TiaraActions,
    viewModel: SelsaRenViewModel,
    backClick: () -> Unit
) {
    // While the collected state is null the function returns early, so nothing is drawn at all,
    // not even the top bar, until the view model publishes a value.
    val state = viewModel.state.collectAsState().value ?: return
    Scaffold(
        topBar = {
            TopBar(
                titleString = stringResource(id = StringResources.with_moving),
                onClick = { backClick() }
            )
        }
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(
                    rememberScrollState(),
                )
        ) {

            // Two references tie the content box and the apply button together, so the button sits
            // directly below the content.
            val (top, buttonRef) = createRefs()

            Box(
                modifier = Modifier
                    .background(AppColors.w3)
                    .constrainAs(top) {
                        // The box spans from the parent's top to the button's top, and
                        // fillToConstraints lets its grey background fill that whole span instead
                        // of only wrapping its column.
                        linkTo(parent.top, buttonRef.top)
                        linkTo(parent.start, parent.end)
                        height = Dimension.fillToConstraints
                    }) {

                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The message shown here comes from state, and each edit goes to setMessage;
                    // the button's enabled check depends on that message being non-empty.
                    WhereGoingView(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(AppColors.w),
                        text = state.message,
                        onChange = {
                            viewModel.setMessage(it)
                        }
                    )

                    Spacer(modifier = Modifier.size(8.dp))

                    // Receives the view model itself rather than a callback, because the toggle
                    // calls setChecked on it directly with the inverse of the current checked
                    // value.
                    AddressSaveView(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(AppColors.w),
                        tiara = tiara,
                        viewModel = viewModel,
                        checked = state.isChecked
                    )

                    Gap(16.dp, Modifier)

                    Text(
                        text = stringResource(id = StringResources.message_apply_screen_title),
                        color = AppColors.b,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Gap(8.dp, Modifier)

                    // The terms URL from state becomes the link target of the policy span inside
                    // this text.
                    BottomMessageComponent(
                        navigator = navigator,
                        tiara = tiara,
                        termsUrl = state.withGoingTermsUrl
                    )
                }
            }

            // Enabled only when the box is checked and the message has at least one character; for
            // example, checked with message "" stays disabled, and typing one letter enables it.
            DefaultButton(
                modifier = Modifier.constrainAs(buttonRef) {
                    // Anchored between the content box's bottom and the parent's bottom, stretched
                    // to full width.
                    linkTo(top.bottom, parent.bottom)
                    linkTo(parent.start, parent.end)
                    width = Dimension.fillToConstraints
                },
                text = stringResource(id = StringResources.apply),
                enabled = state.isChecked && state.message.isNotEmpty(),
                onClick = {
                    tiara.clickSelsaRenButtonTiara()
                    viewModel.setFlashMessage()
                }
            )

        }
    }
}

/**
 * Tappable card that toggles the address-save flag; it shows a selected or normal check icon
 * according to the checked parameter, not any local state.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun AddressSaveView(
    modifier: Modifier = Modifier,
    tiara: TiaraActions,
    viewModel: SelsaRenViewModel,
    checked: Boolean
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val rippleColor = AppColors.b20

    // composed gives the click handler its own remembered interaction source and last-click time,
    // so the debounce state survives recomposition of this card.
    Box(
        modifier = modifier.composed(
            factory = {
                val interactionSource = remember { MutableInteractionSource() }
                var lastClickTime by remember { mutableStateOf(0L) }
                this.clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true, color = rippleColor),
                    onClick = {
                        val now = System.currentTimeMillis()
                        // ignore repeated clicks within 500 ms
                        if (now - lastClickTime >= 500L) {
                            // The timestamp is stored only when a click is accepted. With clicks
                            // at 1000, 1300 and 1600 ms, the 1300 click is ignored (300 < 500) and
                            // the 1600 click is accepted (600 ≥ 500).
                            lastClickTime = now
                            // Hides the soft keyboard, which may still be open from the message
                            // field above, before the flag is toggled.
                            keyboardController?.hide()
                            tiara.checkAddressTiara()
                            // Flips the flag using the checked value from the latest composition;
                            // the new value reaches this card only after state changes and the
                            // screen recomposes.
                            viewModel.setChecked(!checked)
                        }
                    }
                )
            }
        )
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            Row {
                // Weights 9 and 1 give the title row nine tenths of the width and leave the last
                // tenth for the check icon, which is right-aligned.
                Row(
                    modifier = Modifier
                        .weight(9f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = StringResources.address_save_title),
                        color = AppColors.b,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Gap(4.dp, Modifier)

                    Text(
                        text = stringResource(id = StringResources.essential),
                        color = AppColors.g6,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                }

                Row(
                    modifier = Modifier
                        .weight(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is purely a visual echo of checked; contentDescription is null, so
                    // accessibility services do not announce it.
                    Image(
                        painter = painterResource(
                            id = if (checked) {
                                DrawableResources.ic_24_check_selected
                            } else {
                                DrawableResources.ic_24_check_normal
                            }
                        ),
                        contentDescription = null
                    )
                }
            }

            Spacer(modifier = Modifier.size(16.dp))

            Text(
                text = stringResource(id = StringResources.address_save_message),
                color = AppColors.g6,
                fontSize = 16.sp
            )

        }
    }

}

/**
 * Builds a styled paragraph in which only the policy phrase carries a string annotation, and opens
 * the terms page when a tap lands on that phrase.
 */
@Composable
internal fun BottomMessageComponent(
    navigator: AppNavigator,
    tiara: TiaraActions,
    termsUrl: String
) {
    val context = LocalContext.current

    // The text is assembled in order: lead-in, bold blue policy phrase, then three more plain
    // segments appended under one grey style.
    val annotatedText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = AppColors.g8,
                fontSize = 14.sp,
            )
        ) {
            append(stringResource(id = StringResources.message_apply_screen_message_1))
        }

        withStyle(
            style = SpanStyle(
                color = AppColors.blue,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        ) {
            // The annotation's tag is the localized policy string and its value is the terms URL;
            // the click handler searches with the same resource, so the two tags match.
            pushStringAnnotation(
                tag = stringResource(id = StringResources.operation_policy),
                annotation = termsUrl
            )
            append(stringResource(id = StringResources.operation_policy))
            // pop closes the annotation so that it covers only the policy phrase and not the text
            // appended after it.
            pop()
        }

        withStyle(
            style = SpanStyle(
                color = AppColors.g8,
                fontSize = 14.sp,
            )
        ) {
            append(stringResource(id = StringResources.message_apply_screen_message_2))
            append(stringResource(id = StringResources.message_apply_screen_message_3))
            append(stringResource(id = StringResources.message_apply_screen_message_4))
        }
    }

    // A tap is mapped to a character offset. Only offsets inside the annotated policy phrase
    // return an annotation; taps elsewhere find none and do nothing.
    ClickableText(
        text = annotatedText, onClick = { offset ->
            annotatedText.getStringAnnotations(
                tag = context.getString(StringResources.operation_policy),
                start = offset,
                end = offset
            )
                .firstOrNull()?.let { stringAnnotation ->
                    tiara.clickTermTiara()
                    // Passes the policy string as the page title and the annotation's stored URL
                    // as the address to open.
                    navigator.goToTermByUrl(context, context.getString(StringResources.operation_policy), stringAnnotation.item)
                }
        }
    )
}

/**
 * Card with a title, an "essential" marker, a hint line and a platform view that serves as the
 * input field; edits are reported through onChange.
 */
@Composable
internal fun WhereGoingView(
    modifier: Modifier = Modifier,
    text: String,
    onChange: (String) -> Unit
) {

    val context = LocalContext.current

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = StringResources.where_going_title),
                    color = AppColors.b,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )

                Gap(4.dp, Modifier)

                Text(
                    text = stringResource(id = StringResources.essential),
                    color = AppColors.g6,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }

            Gap(8.dp, Modifier)

            Text(
                text = stringResource(id = StringResources.where_going_message),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                color = AppColors.g6,
                fontSize = 16.sp
            )

            Spacer(modifier = Modifier.size(8.dp))

            // The embedded field comes from WhereGoingFieldFactory, which is given onChange and
            // then invoked with the view's context; AndroidView runs this factory once, when it
            // creates the view.
            AndroidView(
                factory = { viewContext -> WhereGoingFieldFactory(onChange)(viewContext) }
            )

        }
    }
}
