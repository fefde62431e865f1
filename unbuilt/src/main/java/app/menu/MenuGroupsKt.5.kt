package app.menu

import a1.background
import a1.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.concat.dp
import app.concat.sp
import app.estimate.EstimateSpacer
import app.resources10.ColorRes
import app.text.mutableStateOf
import b2.Alignment
import b2.Modifier
import b2.composed
import c1.MutableInteractionSource
import cx.AppColors
import d1.Arrangement
import d1.Row
import d1.Spacer
import d1.fillMaxWidth
import d1.padding
import d1.size
import font.FontWeight
import m1.Switch
import m1.SwitchDefaults
import m1.Text
import n1.rememberRipple
import x2.stringResource
import x2.colorResource

@Composable
fun MenuTitle(titleResId: Int) {
    Row(
        Modifier.padding(
            start = 0.dp,
            top = 14.dp,
            end = 0.dp,
            bottom = 14.dp
        ), Arrangement.Start, Alignment.Top
    ) {
        EstimateSpacer(16, Modifier)
        Text(
            stringResource(titleResId), Modifier, AppColors.b, 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun MenuToggleItem(titleResId: Int, textcolor: Int, isChecked: Boolean = false, onClickEvent: (Boolean) -> Unit) {

    val isChekedState = remember { mutableStateOf(isChecked) }
    // The caller's isChecked overwrites the remembered value on every recomposition, so a local
    // flip shows only until the parent recomposes with its own value.
    isChekedState.value = isChecked
    Row(
        modifier = Modifier
            .composed {
                // Clicks closer together than this many milliseconds are ignored
                val timeDelay = 500L
                // Starting at 0 means the first click always passes the delay check.
                val previousTime = remember { mutableStateOf(0L) }
                val rippleIndication = rememberRipple(
                    color = AppColors.b20
                )
                val interactionSource = remember { MutableInteractionSource() }

                clickable(
                    indication = rippleIndication,
                    interactionSource = interactionSource,
                    onClick = {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - previousTime.value > timeDelay) {
                            // Only accepted clicks move the timestamp, so the 500 ms window counts
                            // from the last click that took effect.
                            previousTime.value = currentTime
                            // The callback receives the new value before the local state flips.
                            onClickEvent(!isChekedState.value)
                            isChekedState.value = !isChekedState.value
                        }
                    }
                )

            }
            .fillMaxWidth()
            .background(colorResource(id = ColorRes.w))
            .padding(start = 0.dp, top = 17.dp, end = 0.dp, bottom = 17.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The title gets 70% of the row's width and the switch the remaining 30%.
        Row(
            modifier = Modifier.weight(0.7f), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            EstimateSpacer(16, Modifier)
            Text(
                stringResource(titleResId), Modifier, colorResource(textcolor), 16.sp
            )
            Spacer(modifier = Modifier.size(4.dp))
        }

        Row(
            modifier = Modifier.weight(0.3f), horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With onCheckedChange null the switch takes no input itself; every toggle goes
            // through the row's click handler.
            Switch(
                checked = isChekedState.value,
                onCheckedChange = null,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(id = ColorRes.blue),
                    checkedTrackColor = colorResource(id = ColorRes.b20),
                    uncheckedThumbColor = colorResource(id = ColorRes.g8),
                    uncheckedTrackColor = colorResource(id = ColorRes.b20)
                )
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}
