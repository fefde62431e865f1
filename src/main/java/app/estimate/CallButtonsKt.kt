/*
 * A set of Compose buttons for a call flow, each a rounded clickable Row or Box with a coloured
 * background, white or dark bold text, and optionally an icon or a badge. Seven of the public
 * buttons only pick a label, an icon and flags, then hand off to the private
 * DefaultCallFlowButton. The others build the same modifier chain themselves because they need a
 * different layout or colour rule. Every clickable keeps its own last-click timestamp inside a
 * composed modifier, so a tap less than 500 ms after the last accepted one is dropped. Preview
 * places most of the buttons side by side.
 */
package app.estimate

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.resource3.DrawableResource
import app.resource3.StringResource
import theme.AppColors
import shapes.TriangleShape

/**
 * Padding comes before clip and background, so the 16 dp side margins stay outside the rounded
 * coloured area. The ripple and the clickable area also stay inside those margins, so a tap in a
 * margin does nothing.
 */
@Composable
public fun AddBriveLorButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
  Row(modifier =
      modifier
          .padding(start = 16.0.dp, end = 16.0.dp)
          .clip(RoundedCornerShape(4.0.dp))
          .fillMaxWidth()
          .background(AppColors.g6)
          .composed {
            // Because it is remembered inside composed, each button instance gets its own
            // timestamp, and that value lasts across recompositions. It starts at 0, so the first
            // tap always passes.
            var lastClick by remember { mutableStateOf(0L) }
            // The enabled flag is fixed to true, so the button can never be disabled. The ripple
            // uses AppColors.b20 with a remembered interaction source.
            clickable(
                indication = ripple(color = AppColors.b20),
                interactionSource = remember { MutableInteractionSource() },
                enabled = true,
            ) {
              // ignore clicks within 500 ms of the previous one
              if (System.currentTimeMillis() < lastClick + 500L) {
                return@clickable
              }
              // The window is measured only from accepted taps. With taps at 1000, 1300 and 1600
              // ms, the tap at 1000 is accepted, 1300 is dropped (1300 < 1500), and 1600 is
              // accepted, because a dropped tap does not move lastClick.
              lastClick = System.currentTimeMillis()
              // The timestamp is stored before the callback runs, so the window is already set
              // even if onClick takes a long time or throws.
              onClick()
            }
          },
      horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
    // The Row has no fixed height, so the 13 dp top and bottom padding on the text sets the
    // button's height.
    Text(text = stringResource(EstimateStringResource.request_plus_fare), modifier =
        Modifier.padding(top = 13.0.dp, bottom = 13.0.dp), color = AppColors.w, fontSize = 16.0.sp,
        fontWeight = FontWeight.Bold)
  }
}

@Composable
public fun CallCenterButton(modifier: Modifier = Modifier, onClickAction: () -> Unit) {
  // The call-center icon is passed with the badge off. The background uses DefaultCallFlowButton's
  // default colour.
  DefaultCallFlowButton(modifier = modifier, text =
      stringResource(StringResource.call_center), icon = painterResource(DrawableResource.ic_16_callcenter_white),
      showBadge = false, onClick = onClickAction)
}

/**
 * This uses the same delegate with a different label and a phone icon. The colour parameter lets
 * the caller replace the default AppColors.g6 background.
 */
@Composable
public fun CallCenterLongButton(
  modifier: Modifier = Modifier,
  color: Color = AppColors.g6,
  onClickAction: () -> Unit,
) {
  DefaultCallFlowButton(modifier = modifier, text =
      stringResource(StringResource.call_open_call_center), icon = painterResource(DrawableResource.ic_16_call_white),
      showBadge = false, color = color, onClick = onClickAction)
}

/**
 * This leaves showBadge and color at DefaultCallFlowButton's defaults, so the button shows a phone
 * icon and its label on AppColors.g6.
 */
@Composable
public fun CustomerCallButton(modifier: Modifier = Modifier, onClickAction: () -> Unit) {
  DefaultCallFlowButton(modifier = modifier, text =
      stringResource(StringResource.customer), icon = painterResource(DrawableResource.ic_16_call_white),
      onClick = onClickAction)
}

/**
 * This is the long variant of CustomerCallButton, with a different label and a caller-chosen
 * background colour.
 */
@Composable
public fun CustomerCallLongButton(
  modifier: Modifier = Modifier,
  color: Color = AppColors.g6,
  onClickAction: () -> Unit,
) {
  DefaultCallFlowButton(modifier = modifier, text =
      stringResource(StringResource.customer_phone_call), icon = painterResource(DrawableResource.ic_16_call_white),
      color = color, onClick = onClickAction)
}

/**
 * Draws a rounded box holding the message, with a 10 dp TriangleShape of the same colour centred
 * below it.
 */
@Composable
public fun CustomerMessageBalloon(modifier: Modifier = Modifier, message: String) {
  Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Center) {
    Box(modifier =
        Modifier
            .clip(RoundedCornerShape(4.0.dp))
            .background(AppColors.balloon)
            .padding(start = 8.0.dp, top = 6.0.dp, end = 8.0.dp, bottom = 6.0.dp)) {
      // With maxLines = 1 and Ellipsis, a long message is cut to one line ending in an ellipsis
      // instead of wrapping. The box takes the width of the text, up to the width the Column
      // allows.
      Text(text = message, color = AppColors.b, fontSize = 14.0.sp, textAlign = TextAlign.Center,
          overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
    TriangleShape(size = 10.0.dp, color = AppColors.balloon)
  }
}

/**
 * This builds its own Row instead of using DefaultCallFlowButton, because the badge must overlap
 * the icon. The delegate only places a badge beside the icon.
 */
@Composable
public fun CustomerMessageButton(
  modifier: Modifier = Modifier,
  showBadge: Boolean,
  onClickAction: () -> Unit,
) {
  Row(modifier =
      modifier
          .clip(RoundedCornerShape(4.0.dp))
          .background(AppColors.g6)
          .composed {
            var lastClick by remember { mutableStateOf(0L) }
            clickable(
                indication = ripple(color = AppColors.b20),
                interactionSource = remember { MutableInteractionSource() },
                enabled = true,
            ) {
              // ignore clicks within 500 ms of the previous one
              if (System.currentTimeMillis() < lastClick + 500L) {
                return@clickable
              }
              lastClick = System.currentTimeMillis()
              onClickAction()
            }
          }
          .padding(top = 13.0.dp, bottom = 13.0.dp),
      verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
    ConstraintLayout {
      // Both references are created on every composition, whether or not showBadge is set.
      val (badge, icon) = createRefs()
      // The badge is pinned to the icon's top-end corner and overlaps it. Because the badge is
      // composed after the icon, it draws over the icon.
      Image(painter = painterResource(DrawableResource.ic_16_message_white), contentDescription =
          "", modifier = Modifier.constrainAs(icon) {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
          })
      if (showBadge) {
        Image(painter = painterResource(DrawableResource.ic_16_badge_new), contentDescription =
            "", modifier = Modifier.constrainAs(badge) {
              end.linkTo(icon.end)
              top.linkTo(icon.top)
            })
      }
    }
    // The 8 dp gap separates the icon and badge group from the label, matching the spacing used in
    // DefaultCallFlowButton.
    Spacer(modifier = Modifier.width(8.0.dp))
    Text(text = stringResource(StringResource.customer), color = AppColors.w, fontSize = 16.0.sp,
        fontWeight = FontWeight.Bold)
  }
}

/**
 * This differs from CustomerMessageButton in three ways: it has a fixed 48 dp height instead of
 * vertical padding, its background turns AppColors.blue whenever the badge is shown, and its icon
 * is forced to 16 dp.
 */
@Composable
public fun CustomerMessageLongButton(
  modifier: Modifier = Modifier,
  showBadge: Boolean,
  onClick: () -> Unit,
) {
  Row(modifier =
      modifier
          .clip(RoundedCornerShape(4.0.dp))
          .background(if (showBadge) AppColors.blue else AppColors.g6)
          .composed {
            var lastClick by remember { mutableStateOf(0L) }
            clickable(
                indication = ripple(color = AppColors.b20),
                interactionSource = remember { MutableInteractionSource() },
                enabled = true,
            ) {
              // ignore clicks within 500 ms of the previous one
              if (System.currentTimeMillis() < lastClick + 500L) {
                return@clickable
              }
              lastClick = System.currentTimeMillis()
              onClick()
            }
          }
          .height(48.0.dp),
  verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
    ConstraintLayout {
      val (badge, icon) = createRefs()
      // The icon has an explicit 16 dp size and only an end constraint to the parent.
      Image(painter = painterResource(DrawableResource.ic_16_message_white), contentDescription =
          "", modifier = Modifier
          .size(16.0.dp)
          .constrainAs(icon) {
            end.linkTo(parent.end)
          })
      // As in CustomerMessageButton, the badge is pinned to the icon's top-end corner and drawn
      // after it, so it sits on top of the icon.
      if (showBadge) {
        Image(painter = painterResource(DrawableResource.ic_16_badge_new), contentDescription =
            "", modifier = Modifier.constrainAs(badge) {
              end.linkTo(icon.end)
              top.linkTo(icon.top)
            })
      }
    }
    Spacer(modifier = Modifier.width(8.0.dp))
    Text(text = stringResource(StringResource.customer_message), color = AppColors.w, fontSize =
        16.0.sp, fontWeight = FontWeight.Bold)
  }
}

/**
 * fillMaxWidth is chained after the caller's modifier, so this button always takes the full width
 * it is given. No icon is passed, so only the text shows.
 */
@Composable
public fun FindRouteButton(modifier: Modifier = Modifier, onClickAction: () -> Unit) {
  DefaultCallFlowButton(modifier = modifier.fillMaxWidth(),
      text = stringResource(StringResource.find_route), icon = null, onClick = onClickAction)
}

/**
 * The icon is null, so when showBadge is true the row holds the badge, an 8 dp gap, then the text.
 */
@Composable
public fun MemoButton(
  modifier: Modifier = Modifier,
  showBadge: Boolean,
  onClickAction: () -> Unit,
) {
  DefaultCallFlowButton(modifier = modifier, text =
      stringResource(StringResource.memo), icon = null, showBadge = showBadge, onClick = onClickAction)
}

/**
 * This uses the same phone icon as the customer buttons but a different label, with the badge
 * turned off.
 */
@Composable
public fun OpenCallCenterButton(modifier: Modifier = Modifier, onClickAction: () -> Unit) {
  DefaultCallFlowButton(modifier = modifier, text =
      stringResource(StringResource.open_call_center), icon = painterResource(DrawableResource.ic_16_call_white),
      showBadge = false, onClick = onClickAction)
}

/**
 * Each button inside a Row gets weight(1f), so buttons in one row split the width equally, with 8
 * dp spacers between them.
 */
@Composable
public fun Preview() {
  Column {
    Row {
      CustomerCallButton(modifier = Modifier.weight(1.0f), onClickAction = {})
      Spacer(modifier = Modifier.width(8.0.dp))
      CallCenterButton(modifier = Modifier.weight(1.0f), onClickAction = {})
      Spacer(modifier = Modifier.size(8.0.dp))
      CustomerMessageButton(modifier = Modifier.weight(1.0f), showBadge = false, onClickAction = {})
    }
    Spacer(modifier = Modifier.height(8.0.dp))
    FindRouteButton(onClickAction = {})
    Spacer(modifier = Modifier.height(8.0.dp))
    Row {
      MemoButton(modifier = Modifier.weight(1.0f), showBadge = false, onClickAction = {})
      Spacer(modifier = Modifier.width(8.0.dp))
      MemoButton(modifier = Modifier.weight(1.0f), showBadge = true, onClickAction = {})
      Spacer(modifier = Modifier.width(8.0.dp))
      MemoButton(modifier = Modifier.weight(1.0f), showBadge = true, onClickAction = {})
    }
    Spacer(modifier = Modifier.height(8.0.dp))
    Row {
      CustomerMessageLongButton(modifier = Modifier.weight(1.0f), showBadge = true, onClick = {})
      Spacer(modifier = Modifier.width(8.0.dp))
      CustomerCallLongButton(modifier = Modifier.weight(1.0f), onClickAction = {})
    }
    Spacer(modifier = Modifier.size(8.0.dp))
    Row {
      // No spacer is placed between these two, so the buttons touch. Each still takes half the
      // row.
      SmallDestinationInputButton(modifier = Modifier.weight(1.0f), onClick = {})
      SmallFindRouteButton(modifier = Modifier.weight(1.0f), enabledHighlight = false, onClick = {})
    }
    Spacer(modifier = Modifier.size(8.0.dp))
    // This shows the colour override by passing AppColors.blue instead of the default background.
    CustomerCallLongButton(modifier = Modifier.fillMaxWidth(), color = AppColors.blue, onClickAction
        = {})
  }
}

/**
 * A centred Box holding only text. The default label is read with stringResource when the
 * parameter is omitted.
 */
@Composable
public fun SmallDestinationInputButton(
  modifier: Modifier = Modifier,
  text: String? = stringResource(StringResource.input_destination_address),
  onClick: () -> Unit,
) {
  Box(modifier =
      modifier
          .clip(RoundedCornerShape(4.0.dp))
          .background(AppColors.g6)
          .composed {
            var lastClick by remember { mutableStateOf(0L) }
            clickable(
                indication = ripple(color = AppColors.b20),
                interactionSource = remember { MutableInteractionSource() },
                enabled = true,
            ) {
              // ignore clicks within 500 ms of the previous one
              if (System.currentTimeMillis() < lastClick + 500L) {
                return@clickable
              }
              lastClick = System.currentTimeMillis()
              onClick()
            }
          }, contentAlignment = Alignment.Center) {
    // The text must not be null: omit the parameter or pass a string, because an explicit null
    // makes the !! throw.
    Text(text = text!!, modifier = Modifier.padding(top = 13.0.dp, bottom = 13.0.dp),
        color = AppColors.w, fontSize = 16.0.sp, fontWeight = FontWeight.Bold, textAlign =
        TextAlign.Center)
  }
}

/**
 * enabledHighlight switches three things together: the background (yellow instead of g6), the text
 * colour (b instead of w), and the icon variant.
 */
@Composable
public fun SmallFindRouteButton(
  modifier: Modifier = Modifier,
  text: String? = stringResource(StringResource.find_destination_route),
  enabledHighlight: Boolean,
  showIcon: Boolean = false,
  onClick: () -> Unit,
) {
  Row(modifier =
      modifier
          .clip(RoundedCornerShape(4.0.dp))
          .background(if (enabledHighlight) AppColors.yellow else AppColors.g6)
          .composed {
            var lastClick by remember { mutableStateOf(0L) }
            clickable(
                indication = ripple(color = AppColors.b20),
                interactionSource = remember { MutableInteractionSource() },
                enabled = true,
            ) {
              // ignore clicks within 500 ms of the previous one
              if (System.currentTimeMillis() < lastClick + 500L) {
                return@clickable
              }
              lastClick = System.currentTimeMillis()
              onClick()
            }
          }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement =
      Arrangement.Center) {
    if (showIcon) {
      // The highlighted state uses ic_24_navi_big, and the plain state uses its _white variant, so
      // the icon follows the same light or dark switch as the text.
      val painterResource = if (enabledHighlight) painterResource(DrawableResource.ic_24_navi_big)
      else painterResource(DrawableResource.ic_24_navi_big_white)
      Image(painter = painterResource, contentDescription = null)
      Spacer(modifier = Modifier.width(8.0.dp))
    }
    // As in SmallDestinationInputButton, an explicit null text makes the !! throw.
    Text(text = text!!, modifier = Modifier.padding(top = 13.0.dp, bottom = 13.0.dp),
        color = if (enabledHighlight) AppColors.b else AppColors.w, fontSize = 16.0.sp,
        fontWeight = FontWeight.Bold)
  }
}

/**
 * This is the shared builder for the simple buttons. The order of its content is fixed: badge,
 * then icon, then text, and each element shown before the text is followed by an 8 dp spacer.
 */
@Composable
private fun DefaultCallFlowButton(
  modifier: Modifier = Modifier,
  text: String,
  icon: Painter? = null,
  showBadge: Boolean = false,
  color: Color = AppColors.g6,
  onClick: () -> Unit,
) {
  // clip comes before background and clickable, so both the colour and the ripple are rounded.
  // clickable comes before padding, so the padded area still reacts to taps.
  Row(modifier =
      modifier
          .clip(RoundedCornerShape(4.0.dp))
          .background(color)
          .composed {
            var lastClick by remember { mutableStateOf(0L) }
            clickable(
                indication = ripple(color = AppColors.b20),
                interactionSource = remember { MutableInteractionSource() },
                enabled = true,
            ) {
              // ignore clicks within 500 ms of the previous one
              if (System.currentTimeMillis() < lastClick + 500L) {
                return@clickable
              }
              lastClick = System.currentTimeMillis()
              onClick()
            }
          }
          .padding(top = 13.0.dp, bottom = 13.0.dp),
  verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
    // For example, MemoButton with a badge gives badge, 8 dp, text. CustomerCallButton gives icon,
    // 8 dp, text. If both a badge and an icon were set, the row would read badge, 8 dp, icon, 8
    // dp, text.
    if (showBadge) {
      Image(painter = painterResource(DrawableResource.ic_16_badge_new), contentDescription = "")
      Spacer(modifier = Modifier.width(8.0.dp))
    }
    icon?.let {
      Image(painter = it, contentDescription = "")
      Spacer(modifier = Modifier.width(8.0.dp))
    }
    Text(text = text, color = AppColors.w, fontSize = 16.0.sp, fontWeight = FontWeight.Bold)
  }
}
