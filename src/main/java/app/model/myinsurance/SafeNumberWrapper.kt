/*
 * Single-field data class carrying one non-null safe number string.
 */
package app.model.myinsurance

data class SafeNumberWrapper(
    val safeNumber: String
)
