/*
 * Wraps BadgesPreview in a composable lambda value so it can be passed wherever a lambda is
 * expected.
 */
package app.badge

import androidx.compose.runtime.Composable

val BadgesPreviewLambda: @Composable () -> Unit = {
    BadgesPreview()
}
