/*
 * Renders the contract request label as bold, centered 20sp text in a row, with its color chosen
 * by whether the action is currently available.
 */
package app.insurance

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import theme.AppColors
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource

@Composable
fun RowScope.ContractRequestButton(isActionable: Boolean) {
    Text(
        text = stringResource(id = StringRes.my_insurance_menu_contract_request_button),
        color = if (isActionable) AppColors.G8 else AppColors.W,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}
