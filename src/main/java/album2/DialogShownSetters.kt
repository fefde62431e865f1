package album2

import androidx.compose.runtime.MutableState

// Setters of the album screen's dialog flags, as its click handlers call them.
fun setBottomDialogShown(state: MutableState<Boolean>, shown: Boolean) {
    state.value = shown
}

fun setDialogShown(state: MutableState<Boolean>, shown: Boolean) {
    state.value = shown
}

fun setPermissionDialogShown(state: MutableState<Boolean>, shown: Boolean) {
    state.value = shown
}
