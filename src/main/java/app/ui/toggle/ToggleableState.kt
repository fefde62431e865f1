/*
 * Maps a checked flag to the Compose On or Off state, never Indeterminate.
 */
package app.ui.toggle

import androidx.compose.ui.state.ToggleableState as ToggleState

fun ToggleableState(checked: Boolean): ToggleState =
    if (checked) ToggleState.On else ToggleState.Off
