/*
 * Holds a back callback and draws the top bar through an extension operator, so it can only be
 * called with a RowScope receiver.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.badge.TopBar
import app.resources9.DrawableResourceIds
import app.resources9.StringResourceIds

/**
 * Renders the top app bar with the localized title and back arrow icon.
 */
class TopBarContent(
    private val onBack: () -> Unit
) {
    @Composable
    operator fun RowScope.invoke() {
        // The click lambda is remembered per onBack, so recomposition reuses it until the callback
        // instance changes.
        TopBar(
            titleString = stringResource(StringResourceIds.aml_cdd_identification_app_title),
            icon = painterResource(DrawableResourceIds.ic_16_arrow_left),
            onClick = remember(onBack) { { onBack() } },
        )
    }
}
