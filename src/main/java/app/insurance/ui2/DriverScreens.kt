package app.insurance.ui2

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState

// The screens' helpers that the decompiled Java calls by name: the accessors of their remembered
// Boolean states, and the web view that a web screen shows.

fun createWebView(context: Context): WebView = WebView(context)

fun isLoading(state: MutableState<Boolean>): Boolean = state.value

fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value

fun isSheetOpen(state: MutableState<Boolean>): Boolean = state.value

fun isDialogShown(state: MutableState<Boolean>): Boolean = state.value

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
