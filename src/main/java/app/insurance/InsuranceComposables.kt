/*
 * Provides two composable lambdas that are stored as values, so the same instances can be passed
 * to a screen scaffold as slot content. One is a top bar with the my-insurance title. The other is
 * a column that scrolls vertically.
 */
package app.insurance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import theme.AppColors
import app.badge.TopBar

object InsuranceComposables {
    /**
     * The title is resolved with stringResource at composition time, so it follows the current
     * configuration's language.
     */
    internal val topBarLambda: @Composable () -> Unit = {
        TopBar(
                titleString = stringResource(StringResources.menu_my_insurance),
                onClick = {}
        )
    }

    /**
     * rememberScrollState keeps the scroll offset across recompositions, and the content is
     * arranged from the top.
     */
    internal val scrollableContentLambda: @Composable (PaddingValues) -> Unit = {
        Column(
                modifier = Modifier
                        .background(AppColors.w)
                        .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top
        ) {
        }
    }
}
