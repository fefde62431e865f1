/*
 * Shared composable lambda that renders SelectJobTitle with no arguments.
 */
package aml.ui

import androidx.compose.runtime.Composable

internal val SELECT_JOB_TITLE_LAMBDA = @Composable {
  SelectJobTitle()
}
