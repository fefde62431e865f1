/*
 * Shows the shared TopBar titled with the my-insurance menu string, passing onBack as its onClick.
 */
package app.insurance

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.badge.TopBar
import com.kakao.wheel.driver.R

@Composable
fun MyInsuranceTopBarContent(
    onBack: () -> Unit
) {

    val title = stringResource(R.string.menu_my_insurance)

    TopBar(
        titleString = title,
        onClick = onBack
    )
}
