/*
 * Draws the top bar with the identification title and a left-arrow icon; its click tells the
 * listener of a back press with false, then calls onBack.
 */
package app.registration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import identification2.IdentificationListener
import resources.DrawableResourceIds
import app.resources9.StringResourceIds
import app.badge.TopBar

class TopBarContent(
    private val listener: IdentificationListener,
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The listener call comes first, so it always runs before onBack, whatever onBack then
        // does.
        TopBar(
            stringResource(
                StringResourceIds.aml_cdd_identification_app_title
            ),
            painterResource(
                DrawableResourceIds.ic_16_arrow_left
            ),
            onClick = {
                listener.clickBackButton(false)
                onBack.invoke()
            }
        )
    }
}
