package app.concat

import androidx.compose.ui.unit.dp

/**
 * Control sizes.
 */
object Dp {
    val extraSmall = 20.dp

    /** androidx.compose.ui.unit.Dp's constructor-impl, as the decompiled Java names it under this name. */
    @JvmStatic
    fun constructor_impl(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
}
