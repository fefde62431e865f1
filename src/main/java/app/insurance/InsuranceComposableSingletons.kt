/*
 * Holds two prebuilt composable lambdas for the insurance top bar: lambda2 draws a full-width
 * TopAppBar with a transparent background and uses lambda1 as its row content. That content is a
 * 16dp leading gap, then the contract-request title in AppColors.w at 20sp.
 */
package app.insurance

import com.kakao.wheel.driver.R
import theme.AppColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.ui.res.stringResource

object InsuranceComposableSingletons {
    /**
     * Modifier.weight(1f) is available only because this lambda runs in RowScope, and it gives the
     * title all the width left after the spacer.
     */
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Spacer(Modifier.width(16.dp))
        Text(
            text = stringResource(R.string.my_insurance_menu_contract_request),
            modifier = Modifier.weight(1f),
            color = AppColors.w,
            fontSize = 20.sp
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        TopAppBar(
            modifier = Modifier
                .fillMaxWidth(),
            backgroundColor = AppColors.transparent,
            content = lambda1
        )
    }

}
