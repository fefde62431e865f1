/*
 * Shows a modal dialog that asks the user to add detail text to a given address and returns that
 * text on confirm. The title, the single-line input and both buttons all sit in AlertDialog's
 * buttons slot, so one hand-built Column sets the layout and spacing. The typed text lives in
 * remembered state: the input's change callback writes it and the confirm handler reads it. Each
 * button calls its own callback and then onDismiss, and the dialog never hides itself, so the
 * caller must stop composing it.
 */
package app.dialog4

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.badge.DefaultTextField
import app.resources9.DimenRes as Dimens
import app.resource3.ResourceIds
import app.resource3.StringResource
import theme.AppColors.B
import theme.AppColors.B20
import theme.AppColors.Blue
import theme.AppColors.G6
import theme.AppColors.Red
import theme.AppColors.W

/**
 * Default Address Detail Dialog Composable
 * 主地址詳細對話框 Composable
 *
 * @param dismissOnClickOutside Whether to dismiss when clicking outside / 點擊外部是否關閉
 * @param dismissOnBackPress Whether to dismiss when back pressed / 返回鍵是否關閉
 * @param shape Dialog shape / 對話框形狀
 * @param address Address text to display / 要顯示的地址文字
 * @param cancelText Cancel button text / 取消按鈕文字
 * @param confirmText Confirm button text / 確認按鈕文字
 * @param onDismiss Callback when dialog is dismissed / 對話框關閉時的回調
 * @param onCancel Callback when cancel is clicked / 取消時的回調
 * @param onConfirm Callback when confirm is clicked (returns detail text) / 確認時的回調（返回詳細文字）
 */
@Composable
fun DefaultAddressDetailDialog(
    dismissOnClickOutside: Boolean = false,
    dismissOnBackPress: Boolean = true,
    shape: Shape = RoundedCornerShape(4.dp),
    address: String,
    cancelText: String,
    confirmText: String,
    onDismiss: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onConfirm: ((String?) -> Unit)? = null
) {
    // With the defaults, back press requests dismissal but a tap outside does not. Either way, the
    // only effect is the onDismissRequest call below, which forwards to onDismiss.
    val dialogProperties = DialogProperties(
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside
    )

    // onDismissRequest fires only for a back press or an outside tap, as allowed above. Button
    // taps call onDismiss themselves.
    AlertDialog(
        onDismissRequest = {
            onDismiss?.invoke()
        },
        buttons = {
            // Detail input state / 詳細輸入狀態
            var detailText by remember { mutableStateOf("") }

            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .background(W),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Gap above the title. Since no title slot is used, the 32, 16 and 32 dp spacers
                // set all vertical spacing of the dialog.
                Spacer(modifier = Modifier.height(32.dp))

                // Title with address / 帶地址的標題
                Text(
                    text = buildAnnotatedString {
                        // Address part / 地址部分
                        withStyle(
                            style = SpanStyle(
                                color = B,
                                fontSize = 20.sp
                            )
                        ) {
                            // The first span is a format string filled with address and drawn in
                            // black. All three spans inherit bold and 20 sp from the Text below,
                            // while each span's own color overrides the Text color.
                            append(
                                stringResource(
                                    StringResource.default_address_detail_dialog_address,
                                    address
                                )
                            )
                        }
                        withStyle(
                            style = SpanStyle(
                                color = Red,
                                fontSize = 20.sp
                            )
                        ) {
                            // The leading space keeps the red middle phrase from running into the
                            // text before it.
                            append(" " + stringResource(StringResource.default_address_detail_dialog_address_1))
                        }
                        withStyle(
                            style = SpanStyle(
                                color = B,
                                fontSize = 20.sp
                            )
                        ) {
                            // The third span goes back to black, so only the middle phrase stands
                            // out in red.
                            append(stringResource(StringResource.default_address_detail_dialog_address_2))
                        }
                    },
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    color = B,
                    modifier = Modifier.padding(start = 32.dp, end = 32.dp),
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Input field for detail / 詳細輸入欄位
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .padding(start = 32.dp, end = 32.dp)
                        .border(2.dp, Blue)
                ) {
                    // The Box above applies padding before the border, so the 2 dp blue outline is
                    // inset 32 dp on each side, matching the title's margins. This field is the
                    // only writer of detailText, and each change replaces the whole value. The
                    // horizontal padding is a dimension resource read in pixels and truncated by
                    // toInt, with zero top and bottom padding.
                    DefaultTextField(
                        hint = stringResource(StringResource.default_address_detail_dialog_hint),
                        textSize = 16f,
                        textColorRes = ResourceIds.b,
                        bg = ResourceIds.w1,
                        setPadding = { editText, context ->
                            // Set padding / 設置內邊距
                            val padding = context.resources.getDimension(Dimens.dp_16).toInt()
                            editText.setPadding(padding, 0, padding, 0)
                        },
                        maxLength = 100,
                        isOneLine = true,
                        enabled = true,
                        onTextChange = { newText ->
                            detailText = newText
                        }
                    )
                }

                // Gap between the input and the divider above the button row.
                Spacer(modifier = Modifier.height(32.dp))

                // Bottom buttons / 底部按鈕
                Divider(color = B20, thickness = 1.dp)

                // Both buttons use weight 1f, so they split the row's width equally. Only confirm
                // has a blue fill.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Cancel button / 取消按鈕
                    Text(
                        text = cancelText,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        color = G6,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .weight(1f)
                            .composed {
                                // composed gives each button its own remembered lastClickTime, so
                                // a tap on cancel does not block a following tap on confirm.
                                // Starting at 0 means the first tap is measured against time since
                                // boot and passes.
                                var lastClickTime by remember { mutableStateOf(0L) }
                                // Worked example: after a tap handled at 10,000 ms, a tap at
                                // 10,300 gives 300 and is ignored. A tap at 10,500 gives exactly
                                // 500 and is also ignored, while one at 10,501 runs.
                                clickable(
                                    indication = ripple(color = B20),
                                    interactionSource = remember { MutableInteractionSource() },
                                    enabled = true
                                ) {
                                    // Ignore clicks within 500 ms of the last handled one
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                        // onCancel runs before onDismiss, and either one is
                                        // skipped when null.
                                        onCancel?.invoke()
                                        onDismiss?.invoke()
                                        // The time is read again after the callbacks, so the 500
                                        // ms window starts when they return rather than when the
                                        // tap arrived.
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                }
                            }
                            .padding(top = 14.dp, bottom = 14.dp)
                    )

                    // Confirm button / 確認按鈕
                    Text(
                        text = confirmText,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        color = W,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .weight(1f)
                            .background(Blue)
                            .composed {
                                // Confirm keeps its own debounce state, separate from cancel's.
                                var lastClickTime by remember { mutableStateOf(0L) }
                                clickable(
                                    indication = ripple(color = B20),
                                    interactionSource = remember { MutableInteractionSource() },
                                    enabled = true
                                ) {
                                    // Ignore clicks within 500 ms of the last handled one
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                        // Passes the latest typed text. If nothing was typed, this
                                        // is the empty string, never null, even though the
                                        // parameter type allows null.
                                        onConfirm?.invoke(detailText)
                                        // Same order as cancel: the result first, then dismissal.
                                        onDismiss?.invoke()
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                }
                            }
                            .padding(top = 14.dp, bottom = 14.dp)
                    )
                }
            }
        },
        shape = shape,
        backgroundColor = W,
        properties = dialogProperties
    )
}
