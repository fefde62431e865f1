/*
 * Serializable error detail holding an optional supplier name under the JSON key supplier_name,
 * empty by default.
 */
package app.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("library.base.error.Info")
data class ErrorInfo(
    @SerialName("supplier_name")
    val supplierName: String? = ""
) {
    override fun toString(): String = "Info(supplierName=$supplierName)"
}
