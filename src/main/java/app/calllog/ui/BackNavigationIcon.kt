/*
 * Lays out the children of a top bar row: a 16 dp gap, a back arrow that calls onBack through
 * ClickableRippleModifier with a b20 ripple and a 500 ms throttle, another 16 dp gap, then the
 * title. The class is itself a composable RowScope lambda, so it can be passed wherever such
 * content is expected.
 */
package app.calllog.ui

import com.kakao.wheel.driver.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import theme.AppColors

/**
 * 상단 바(TopAppBar) 내용 클래스
 * 뒤로가기 아이콘과 화면 타이틀을 배치
 */
class BackNavigationIcon(
    private val onBack: () -> Unit
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // run makes rowScope the receiver, which RowScope-only modifiers such as weight on the
        // title need.
        rowScope.run {
            Spacer(modifier = Modifier.width(16.dp))

            // ── 뒤로가기 화살표 버튼 ──
            Image(
                painter = painterResource(R.drawable.ic_16_arrow_left),
                contentDescription = null,
                modifier = Modifier.composed(
                    factory = ClickableRippleModifier(
                        rippleColor = AppColors.b20,
                        enabled = true,
                        throttleMillis = 500L,
                        onClick = onBack
                    )
                )
            )

            // The title has weight(1f), so after both fixed gaps and the arrow it takes all
            // remaining row width.
            Spacer(modifier = Modifier.width(16.dp))

            // ── 화면 타이틀 (상세 히스토리) ──
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(StringResourceIds.detail_history),
                fontSize = 20.sp,
                color = AppColors.w
            )
        }
    }
}
