@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.compose.ui.unit.InlineClassHelperKt under its shrunk name (b5.i_2): a = throwIllegalArgumentException.
package b5

object i_2 {
    @JvmStatic fun a(message: String) = androidx.compose.ui.unit.throwIllegalArgumentException(message)
}
