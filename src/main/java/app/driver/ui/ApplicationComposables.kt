/*
 * Holds two composable lambdas as values, which can be passed as slot content: one fills a row
 * with the bold white edit-application label, the other fills a lazy-list item with
 * CorrectionRequiredText.
 */
package app.driver.ui

import com.kakao.wheel.driver.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.theme.lightTypography

internal object ApplicationComposables {

    // Content of the "edit application" button
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.edit_application),
            fontSize = lightTypography.h6.fontSize,
            fontWeight = FontWeight.Bold,
            color = Color.White
        )
    }

    /**
     * Its receiver is LazyItemScope, so it is used as the body of a lazy list item; the text
     * stretches to the item's full width.
     */
    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        CorrectionRequiredText(Modifier.fillMaxWidth())
    }
}
