/*
 * Builds the Compose dialogs for placing phone calls, choosing a row from a list, and showing a
 * chain of stopover addresses. CallDialog inspects a PhoneNumbers value and either shows a
 * confirmation dialog, places the call at once through the supplied goToCallByPhoneNumber
 * callback, or just dismisses. DefaultListDialog and StopoverDialog draw their own clickable rows
 * inside an AlertDialog's buttons slot. Each clickable row keeps its own remembered last-click
 * time and ignores taps that come too soon after the previous accepted one. Every path that
 * finishes a dialog ends by calling the caller's dismiss callback, so the caller owns the
 * visibility state.
 */
package app.estimate

import com.kakao.wheel.driver.R
import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.dialog4.DefaultDialog
import app.dialog4.DefaultOpenCallDialog
import app.model.StopoverLocation
import app.driver4.PhoneNumbers
import app.driver4.PhoneNumbers.PhoneNumberType
import theme.AppColors.B
import theme.AppColors.B10
import theme.AppColors.B20
import theme.AppColors.Blue
import theme.AppColors.G6
import theme.AppColors.W

/**
 * Picks one of several call flows from phoneNumbers. The group-call check comes first, then the
 * foreign-number check, and only then the phone number type. Some paths show no dialog: they
 * invoke goToCallByPhoneNumber and onDismissAction straight from the composable body.
 */
@Composable
fun CallDialog(
    phoneNumbers: PhoneNumbers,
    callCenterName: String,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    onDismissAction: (() -> Unit)? = null
) {
    // Captured here so the click lambdas below can pass a Context to goToCallByPhoneNumber without
    // reading a composition local inside a callback.
    val context = LocalContext.current

    // The two branches test isGroupCall and its negation, so exactly one of them runs.
    when {
        // Group calls always use DefaultOpenCallDialog, and they always dial phoneNumber, never
        // passengerPhoneNumber.
        phoneNumbers.isGroupCall -> {
            // NORMAL, UNKNOWN and any other type fall to the else branch and get an empty title.
            val title =
                when (phoneNumbers.phoneNumberType) {
                    PhoneNumberType.USER -> stringResource(R.string.open_call_dialog_title_by_phone_number_type_user)
                    PhoneNumberType.DRIVER -> stringResource(
                        R.string.open_call_dialog_title_by_phone_number_type_driver
                    )
                    PhoneNumberType.CALL_CENTER -> stringResource(
                        R.string.open_call_dialog_title_by_phone_number_type_call_center
                    )
                    else -> ""
                }
            // Null means no message. Only USER and CALL_CENTER calls carry one.
            val message =
                when (phoneNumbers.phoneNumberType) {
                    PhoneNumberType.USER, PhoneNumberType.CALL_CENTER -> stringResource(
                        R.string.open_call_dialog_message
                    )

                    else -> null
                }
            // The call-center name becomes the dialog footnote, and only for CALL_CENTER.
            val center =
                if (phoneNumbers.phoneNumberType == PhoneNumberType.CALL_CENTER) {
                    callCenterName
                }
                else {
                    null
                }
            // For CALL_CENTER the number itself is shown as the highlighted text. Every other type
            // gets null and shows no highlight.
            val cc =
                if (phoneNumbers.phoneNumberType == PhoneNumberType.CALL_CENTER) {
                    phoneNumbers.phoneNumber
                }
                else {
                    null
                }
            // The button text defaults to phone_call for every type except DRIVER and CALL_CENTER.
            val confirm =
                when (phoneNumbers.phoneNumberType) {
                    PhoneNumberType.DRIVER -> stringResource(R.string.call_driver)
                    PhoneNumberType.CALL_CENTER -> stringResource(R.string.call_open_call_center)
                    else -> stringResource(R.string.phone_call)
                }
            DefaultOpenCallDialog(
                title = title,
                message = message,
                highlight = cc,
                footnote = center,
                cancelText = stringResource(R.string.close),
                confirmText = confirm,
                onConfirm = { goToCallByPhoneNumber(context, phoneNumbers.phoneNumber) },
                onDismiss = onDismissAction
            )
        }
        // Outside group calls, the foreign-number check runs before any type dispatch. A foreign
        // passenger number therefore overrides the DRIVER, CALL_CENTER and other type flows.
        phoneNumbers.isGroupCall.not() -> {
            // a passenger number starting with "+" is treated as a foreign number
            val hasForeigner =
                try {
                    // substring(0, 3) throws for a number shorter than three characters, including
                    // an empty one. That lands in the catch block and counts as not foreign.
                    val prefix = phoneNumbers.passengerPhoneNumber.substring(0, 3)
                    val firstChar = phoneNumbers.passengerPhoneNumber.substring(0, 1)

                    // Example: "+821012345678" has prefix "+82" and first char "+", so the result
                    // is true. "01012345678" has first char "0", so the result is false.
                    prefix != "050" && firstChar == "+"
                }
                catch (exception: Throwable) {
                    // Errors are logged, and the flow falls back to the normal type-based dialogs
                    // instead of failing.
                    timber.log.Timber.e(exception)
                    false
                }

            when {
                hasForeigner -> {
                    // A foreign number always dials passengerPhoneNumber, whatever phoneNumberType
                    // says.
                    DefaultDialog(
                        title = stringResource(R.string.foreigner_phone_call),
                        negativeText = stringResource(R.string.cancel),
                        positiveText = stringResource(R.string.confirm),
                        onPositiveClick = { goToCallByPhoneNumber(context, phoneNumbers.passengerPhoneNumber) },
                        onDismissRequest = onDismissAction
                    )
                }
                hasForeigner.not() -> {
                    when (phoneNumbers.phoneNumberType) {
                        // USER shows no dialog. It dials phoneNumber at once, then reports
                        // dismissal so the caller can clear its state.
                        PhoneNumberType.USER -> {
                            goToCallByPhoneNumber.invoke(context, phoneNumbers.phoneNumber)
                            onDismissAction?.invoke()
                        }

                        PhoneNumberType.DRIVER -> {
                            // Confirmation is required before dialing the driver's phoneNumber.
                            DefaultDialog(
                                title = stringResource(R.string.call_dialog_title_by_phone_number_type_driver),
                                negativeText = stringResource(R.string.close),
                                positiveText = stringResource(R.string.call_driver),
                                onPositiveClick = { goToCallByPhoneNumber(context, phoneNumbers.phoneNumber) },
                                onDismissRequest = onDismissAction
                            )
                        }

                        PhoneNumberType.CALL_CENTER -> {
                            // Same dialog shape as the group call-center case, but with a
                            // different title and phone_call as the confirm text.
                            DefaultOpenCallDialog(
                                title = stringResource(R.string.call_dialog_title_by_phone_number_type_call_center),
                                confirmText = stringResource(R.string.phone_call),
                                highlight = phoneNumbers.phoneNumber,
                                footnote = callCenterName,
                                cancelText = stringResource(R.string.close),
                                onConfirm = { goToCallByPhoneNumber(context, phoneNumbers.phoneNumber) },
                                onDismiss = onDismissAction
                            )
                        }

                        PhoneNumberType.NORMAL -> {
                            // True only when both numbers are non-empty and identical. For
                            // example, caller "0101" and passenger "0101" give true. Caller "" or
                            // a different passenger give false.
                            val needToConfirm =
                                phoneNumbers.callerPhoneNumber.isNotEmpty() && phoneNumbers.passengerPhoneNumber.isNotEmpty()
                                        && phoneNumbers.callerPhoneNumber == phoneNumbers.passengerPhoneNumber
                            when {
                                // When both numbers match there is nothing to choose, so the
                                // passenger is dialed directly and the dialog is dismissed.
                                needToConfirm -> {
                                    goToCallByPhoneNumber.invoke(context, phoneNumbers.passengerPhoneNumber)
                                    onDismissAction?.invoke()
                                }
                                needToConfirm.not() -> {
                                    // When the numbers differ or one is missing, both actions are
                                    // offered. The positive button dials the passenger, and the
                                    // negative click dials callerPhoneNumber.
                                    DefaultDialog(
                                        title = stringResource(R.string.call_dialog_title_by_phone_number_type_normal),
                                        annotatedMessage = buildAnnotatedString {
                                            // The whole message is grey. The middle part is also
                                            // underlined, and parts 1 and 3 wrap around it.
                                            withStyle(
                                                style = SpanStyle(
                                                    color = G6
                                                )
                                            ) {
                                                append(stringResource(R.string.different_caller_message_1))
                                                withStyle(
                                                    style = SpanStyle(textDecoration = TextDecoration.Underline)
                                                ) {
                                                    append(stringResource(R.string.different_caller_message_2))
                                                }
                                                append(stringResource(R.string.different_caller_message_3))
                                            }
                                        },
                                        negativeText = stringResource(R.string.close),
                                        positiveText = stringResource(
                                            R.string.call_customer
                                        ),
                                        onPositiveClick = { goToCallByPhoneNumber(context, phoneNumbers.passengerPhoneNumber) },
                                        onDismissRequest = onDismissAction,
                                        onNegativeClick = { goToCallByPhoneNumber(context, phoneNumbers.callerPhoneNumber) }
                                    )
                                }
                            }
                        }

                        // UNKNOWN neither dials nor shows anything. It only notifies dismissal.
                        PhoneNumberType.UNKNOWN -> {
                            onDismissAction?.invoke()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows a titled list where tapping a row runs its action and then onDismissAction. An optional
 * subtitle row at the bottom only dismisses.
 */
@Composable
fun DefaultListDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    items: List<Pair<String, () -> Unit>>,
    onDismissAction: () -> Unit
) {
    // onDismissRequest is empty, so back presses or outside taps close nothing. Only a row or the
    // subtitle ends the dialog, through onDismissAction.
    AlertDialog(
        onDismissRequest = { },
        buttons = {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Header band: the title in white on Blue, with 24 dp padding.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Blue),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        modifier = Modifier
                            .padding(24.dp),
                        text = title,
                        color = W,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

                // Rows are drawn in list order, each followed by a 1 dp divider. An empty list
                // shows just the header and the optional subtitle.
                items.forEach { (text, onConfirmAction) ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(W)
                            .composed {
                                // Because this sits inside composed, every row remembers its own
                                // click time. Starting at 0 lets the first tap pass, since uptime
                                // is already far above 500 ms.
                                var lastClickTime by remember { mutableStateOf(0L) }
                                // An explicit ripple and interaction source give a B20-coloured
                                // press feedback on the white row.
                                clickable(
                                    indication = ripple(color = B20),
                                    interactionSource = remember { MutableInteractionSource() },
                                    enabled = true,
                                    onClick = {
                                        // ignores repeated clicks within 500 ms
                                        if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                            // The row's action runs before dismissal, so it still
                                            // executes while the dialog is being closed.
                                            onConfirmAction()
                                            onDismissAction()
                                            // The timestamp is taken after both callbacks.
                                            // Example: an accepted tap at 10,000 ms blocks taps
                                            // until after 10,500. A tap at 10,300 is ignored, and
                                            // one at 10,501 runs.
                                            lastClickTime = SystemClock.uptimeMillis()
                                        }
                                    }
                                )
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
                            text = text,
                            color = B,
                            fontSize = 16.sp
                        )
                    }
                    Divider(color = B10, thickness = 1.dp)
                }

                // subTitle이 존재하면 show
                if (subtitle != null) {
                    // The subtitle row has no background of its own and shows on the dialog's
                    // white background.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .composed {
                                var lastClickTime by remember { mutableStateOf(0L) }
                                clickable(
                                    indication = ripple(color = B20),
                                    interactionSource = remember { MutableInteractionSource() },
                                    enabled = true,
                                    onClick = {
                                        // ignores repeated clicks within 500 ms
                                        if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                            // Unlike the item rows, this one runs no item action.
                                            // It only dismisses.
                                            onDismissAction()
                                            lastClickTime = SystemClock.uptimeMillis()
                                        }
                                    }
                                )
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(top = 15.dp, bottom = 15.dp),
                            text = subtitle,
                            color = G6,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        },
        modifier = Modifier
            .fillMaxWidth(),
        backgroundColor = W
    )
}

/**
 * Lists the stopover addresses top to bottom, with an arrow between consecutive stops. A close
 * button at the bottom is the only way out.
 */
@Composable
fun StopoverDialog(
    stopoverLocations: List<StopoverLocation>,
    onDismiss: (() -> Unit)? = null
) {
    // Wraps the nullable onDismiss in a non-null lambda, keyed on onDismiss so a new callback
    // gives a fresh wrapper. A null onDismiss makes the request a no-op.
    val onDismissRequest: () -> Unit = remember(key1 = onDismiss) { { onDismiss?.invoke() } }
    // The properties below turn off back-press and outside-tap dismissal, so the close text is the
    // only user path that calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = {
            Column(
                modifier = Modifier
                    .background(W)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                Box(
                    modifier = Modifier
                        .padding(
                            start = 32.dp,
                            end = 32.dp
                        )
                ) {
                    Text(
                        text = stringResource(R.string.stopover_detail_address),
                        color = B,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))

                // Each stop shows dongName in bold blue above displayName in black, both centred.
                stopoverLocations.forEachIndexed { index, location ->
                    Text(
                        text = location.dongName,
                        color = Blue,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = location.displayName,
                        color = B,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                    // The arrow is skipped only for the last index. Three stops give arrows after
                    // indices 0 and 1. One stop gives none, and an empty list draws no stops at
                    // all.
                    if (((stopoverLocations.size - 1) != index)) {
                        // The empty contentDescription gives the arrow no spoken label of its own.
                        Image(
                            painter = painterResource(id = R.drawable.ic_32_arrow_dg),
                            contentDescription = ""
                        )
                    }
                }

                Spacer(modifier = Modifier.height(32.dp))

                // Separates the address list from the close action.
                Divider(color = B20, thickness = 1.dp)
                // The close action is plain Text made clickable, spanning the full width with 14
                // dp vertical padding.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .composed {
                            // Same per-row debounce as in DefaultListDialog. A tap counts only if
                            // more than 500 ms have passed since the last accepted one, and
                            // exactly 500 ms is still ignored.
                            var lastClickTime by remember { mutableStateOf(0L) }
                            clickable(
                                indication = ripple(color = B20),
                                interactionSource = remember { MutableInteractionSource() },
                                enabled = true,
                                onClick = {
                                    // ignores repeated clicks within 500 ms
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                        // With a null onDismiss the tap does nothing, and the
                                        // dialog stays open because back press and outside tap are
                                        // disabled too.
                                        onDismiss?.invoke()
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                }
                            )
                        }
                        .background(W)
                        .padding(top = 14.dp, bottom = 14.dp),
                    text = stringResource(R.string.close),
                    color = G6,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        },
        shape = RoundedCornerShape(4.dp),
        backgroundColor = W,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}
