@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.compose.ui.unit.InlineClassHelperKt under a renamed name: fail = throwIllegalArgumentException.
package b5

object Errors {
    @JvmStatic fun fail(message: String) = androidx.compose.ui.unit.throwIllegalArgumentException(message)
}
