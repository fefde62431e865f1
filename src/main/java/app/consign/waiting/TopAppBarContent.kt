/*
 * Fills the trailing end of a top bar row with a dispatch-cancel text and a menu text, each with
 * its own 500 ms throttled click. Cancel taps go through MibeBexClickModifier, which writes to the
 * caller's isOpenCallCancel or isCallCancel. Menu taps go through MenuClickModifier to onMenuClick
 * with the held Context. Both report to the same DispatchCallbacks.
 */
package app.consign.waiting

import com.kakao.wheel.driver.R

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors.b20
import theme.AppColors.w
import app.model.Call

/**
 * トップを構成するコンポーネントを描画する。
 */
internal class TopAppBarContent(
    private val call: Call,
    private val uiModel: ConsignUserWaitingUIModel,
    private val callbacks: DispatchCallbacks,
    private val isOpenCallCancel: MutableState<Boolean>,
    private val isCallCancel: MutableState<Boolean>,
    private val onMenuClick: (Context) -> Unit,
    private val context: Context,
) {
    @Composable
    fun RowScope.invoke(): Unit {
        // Takes all leftover width, which pushes both texts to the end of the row.
        Spacer(Modifier.weight(1f))

        // 配車キャンセル
        Text(
            text = stringResource(R.string.dispatch_cancel),
            modifier = Modifier
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 16.dp)
                .composed {
                    // Built inside composed so that its remember calls get their own slots for
                    // this Text. Here this is the plain Modifier that composed supplies. Because
                    // padding comes earlier, the tap area and ripple exclude the 16 dp vertical
                    // padding.
                    MibeBexClickModifier(
                        color = b20,
                        enabled = true,
                        throttleMillis = 500L,
                        call = call,
                        uiModel = uiModel,
                        callbacks = callbacks,
                        isOpenCallCancel = isOpenCallCancel,
                        isCallCancel = isCallCancel,
                    ).invoke(this)
                },
            color = w,
            fontSize = 14.sp,
        )

        Spacer(Modifier.width(16.dp))

        // メニュー
        Text(
            text = stringResource(R.string.menu),
            modifier = Modifier
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 16.dp)
                .composed {
                    // Keeps its own remembered timestamp, so a menu tap right after a cancel tap
                    // is not throttled. Only repeat taps on the same text within 500 ms are
                    // dropped.
                    MenuClickModifier(
                        color = b20,
                        enabled = true,
                        throttleMillis = 500L,
                        onMenuClick = onMenuClick,
                        context = context,
                        callbacks = callbacks,
                    ).invoke(this)
                },
            color = w,
            fontSize = 14.sp,
        )

        // Leaves 16 dp between the menu text and the end of the row.
        Spacer(Modifier.width(16.dp))
    }
}
