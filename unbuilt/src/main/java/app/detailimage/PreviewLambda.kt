/*
 * Wraps the detail image content preview in a composable lambda.
 */
package app.detailimage

import androidx.compose.runtime.Composable

fun PreviewLambda(): @Composable() () -> Unit =
    @Composable {
        DetailImageComposables.DetailImageContentPreview()
    }
