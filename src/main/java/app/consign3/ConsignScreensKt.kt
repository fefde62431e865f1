/*
 * Builds Compose pieces for a consignment call screen: a tappable warning banner, a route button,
 * bordered title-and-message cards, and cards that format car details and the customer's request
 * taken from a nullable ConsignCallInfo. Data is read through null-safe chains, turned into plain
 * or annotated text, and shown by the card composables, so a missing call gives fallback text
 * rather than a crash. The banner and the route button use the same tap throttle: a timestamp
 * remembered per modifier instance drops taps that come within 500 ms of the last accepted one. In
 * the request card, phone numbers matched by PHONE_PATTERN are stored as string annotations on the
 * text, and a tap is resolved back to a number by its character offset.
 */
package app.consign3

import com.kakao.wheel.driver.R

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model2.ConsignCallInfo
import theme.AppColors

/**
 * A full-width warning row with an icon, the message, and a right arrow; the tap is throttled so a
 * quick double tap runs onClick only once.
 */
@Composable
fun ConsignLocalImageWarningComponent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(color = AppColors.g1)
            .composed {
                // Wrapping the modifier in composed lets remember run inside the modifier chain,
                // so each row keeps its own lastClickTime; because the start value is 0, the first
                // tap passes once uptime is past 500 ms.
                var lastClickTime by remember { mutableStateOf(0L) }
                clickable(
                    indication = ripple(color = AppColors.b20),
                    interactionSource = remember { MutableInteractionSource() },
                    enabled = true,
                    onClick = {
                        // Ignores clicks within 500 ms of the previous one.
                        if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                            onClick.invoke()
                            // The time is taken after onClick returns, so the window starts when
                            // the callback ends; for a fast callback, taps at 10000, 10400 and
                            // 10600 ms run, are dropped and run.
                            lastClickTime = SystemClock.uptimeMillis()
                        }
                    },
                )
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_24_warning),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) makes the text take all leftover width, which keeps the arrow and the
        // trailing spacer against the right edge.
        Text(
            modifier = Modifier
                .padding(
                    top = 17.dp,
                    bottom = 17.dp,
                )
                .weight(1f),
            text = stringResource(id = R.string.consign_local_image_warning),
            color = AppColors.w,
            fontSize = 16.sp,
        )
        Image(
            painter = painterResource(id = R.drawable.ic_16_arrow_r_white),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(16.dp))
    }
}

@Composable
fun ConsignCarInformationComponent(
    consignCallInfo: ConsignCallInfo?,
) {
    val textTitle = stringResource(id = R.string.car_information)
    // This is null when the call, its property, the car or the number is missing, and the number
    // and its separator are then left out.
    val carNumber = consignCallInfo?.consignCallProperty?.consignCar?.carNumber
    val textMessage = buildAnnotatedString {
        // The outer span sets the size and the g3 colour; the inner spans switch the number and
        // the gear text to g8, so only the separator shows in g3.
        withStyle(
            SpanStyle(
                color = AppColors.g3,
                fontSize = 18.sp,
            )
        ) {
            // With a number the text reads number, separator, gear; when it is null or empty only
            // the gear text is shown.
            if (!carNumber.isNullOrEmpty()) {
                withStyle(
                    SpanStyle(
                        color = AppColors.g8,
                    )
                ) {
                    append(carNumber)
                }
                append(stringResource(id = R.string.bar))
            }
            withStyle(
                SpanStyle(
                    color = AppColors.g8,
                )
            ) {
                // Only an explicit true picks manual; both false and a null anywhere in the chain
                // show automatic.
                append(
                    if (consignCallInfo?.consignCallProperty?.consignCar?.manualGear == true) {
                        stringResource(id = R.string.manual_gear)
                    } else {
                        stringResource(id = R.string.automatic_gear)
                    }
                )
            }
        }
    }

    // The AnnotatedString overload is chosen here, so the colours set on the spans above are kept.
    ConsignInformationComponent(
        title = textTitle,
        message = textMessage,
    )
}

/**
 * Shows the customer's request and makes each phone number in it tappable; a tap dials through
 * goToCallByPhoneNumber and then runs the optional onClick.
 */
@Composable
fun CustomerRequestComponent(
    modifier: Modifier = Modifier,
    consignCallInfo: ConsignCallInfo?,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    onClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val request = consignCallInfo?.consignCallProperty?.comment
    // Keyed on request, so the regex runs again only when the comment changes; a null comment is
    // searched as an empty string and gives no matches. For example, "call 010-1234-5678" gives
    // one match, 010-1234-5678, at offsets 5 to 17.
    val phones = remember(request) {
        PHONE_PATTERN.findAll(
            input = request.orEmpty()
        ).toList()
    }
    val textMessage = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = AppColors.g8,
                fontSize = 18.sp,
            )
        ) {
            // The request is the first text added to the builder, so match offsets in request line
            // up with offsets in the annotated string; the fallback text has no matches, so
            // nothing on it is annotated.
            append(request ?: stringResource(id = R.string.nothing))
            for (phone in phones) {
                // Tag and value are both the matched text, which can include a plus sign, spaces
                // or dashes. The regex range is inclusive, so one is added to get the exclusive
                // end; in the example above the span is 5 until 18.
                addStringAnnotation(
                    tag = phone.value,
                    annotation = phone.value,
                    start = phone.range.first,
                    end = phone.range.last + 1
                )
                // The blue underline covers exactly the annotated range, so what looks tappable is
                // what the tap handler can find.
                addStyle(
                    style = SpanStyle(
                        color = AppColors.blue,
                        textDecoration = TextDecoration.Underline,
                    ),
                    start = phone.range.first,
                    end = phone.range.last + 1
                )
            }
        }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = AppColors.g1,
                shape = RoundedCornerShape(4.dp),
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier.padding(
                start = 16.dp,
            ),
            text = stringResource(id = R.string.customer_requests),
            color = AppColors.g6,
            fontSize = 16.sp,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The tap handler looks up annotations that cover the tapped character offset; a tap
        // outside every number finds none and does nothing, and onClick is not called.
        ClickableText(
            text = textMessage,
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
            ),
            onClick = { position ->
                textMessage.getStringAnnotations(
                    start = position,
                    end = position
                ).firstOrNull()?.let {
                    // The matched text goes to the dial callback as it is, with the Context read
                    // from LocalContext during composition.
                    goToCallByPhoneNumber(context, it.item)
                    onClick?.invoke()
                }
            },
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * A full-width action button whose colours depend on highlighted, with the same 500 ms tap
 * throttle as the warning banner.
 */
@Composable
fun ConsignFindRouteButton(
    modifier: Modifier = Modifier,
    text: String,
    highlighted: Boolean,
    onClick: () -> Unit,
) {
    // highlighted gives a yellow background with g1 text; otherwise the background is g6 with
    // white text, so the text stays readable on each.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(
                color = if (highlighted) {
                    AppColors.yellow
                } else {
                    AppColors.g6
                }
            )
            .composed {
                // A separate remembered timestamp per button, so throttling one button never
                // blocks another.
                var lastClickTime by remember { mutableStateOf(0L) }
                clickable(
                    indication = ripple(color = AppColors.b20),
                    interactionSource = remember { MutableInteractionSource() },
                    enabled = true,
                    onClick = {
                        // Ignores clicks within 500 ms of the previous one.
                        if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                            onClick.invoke()
                            lastClickTime = SystemClock.uptimeMillis()
                        }
                    },
                )
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(
                top = 16.dp,
                bottom = 16.dp,
            ),
            text = text,
            color = if (highlighted) {
                AppColors.g1
            } else {
                AppColors.w
            },
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * The plain-text card: the component sets the message colour and size itself.
 */
@Composable
fun ConsignInformationComponent(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = AppColors.g1,
                shape = RoundedCornerShape(4.dp),
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier.padding(
                start = 16.dp,
            ),
            text = title,
            color = AppColors.g6,
            fontSize = 16.sp,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
            ),
            text = message,
            color = AppColors.g8,
            fontSize = 18.sp,
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * The annotated card: the message gets no colour or size here, so all styling must come from spans
 * in message, as the car card provides.
 */
@Composable
fun ConsignInformationComponent(
    modifier: Modifier = Modifier,
    title: String,
    message: AnnotatedString,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = AppColors.g1,
                shape = RoundedCornerShape(4.dp),
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier.padding(
                start = 16.dp,
            ),
            text = title,
            color = AppColors.g6,
            fontSize = 16.sp,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
            ),
            text = message,
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Renders each component with empty or null input, which exercises the fallback text, the
 * automatic gear choice and a request with no phone matches.
 */
@Composable
private fun Preview() {
    Column {
        ConsignInformationComponent(
            modifier = Modifier,
            title = stringResource(id = R.string.customer_requests),
            message = "",
        )
        ConsignInformationComponent(
            modifier = Modifier,
            title = stringResource(id = R.string.customer_requests),
            message = buildAnnotatedString { },
        )
        ConsignFindRouteButton(
            modifier = Modifier,
            text = "",
            highlighted = false,
            onClick = {},
        )
        CustomerRequestComponent(
            consignCallInfo = null,
            goToCallByPhoneNumber = { _, _ -> },
        )
        ConsignCarInformationComponent(consignCallInfo = null)
        ConsignLocalImageWarningComponent(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
        )
    }
}

// Phone numbers with an optional +country code and optional space or dash separators.
private val PHONE_PATTERN =
    Regex("((\\+[0-9]{2,3})?)( |-)?([0-9]{2,3})( |-)?([0-9]{3,4})( |-)?([0-9]{4})")
