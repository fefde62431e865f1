/*
 * One selectable option that pairs a key with a name.
 */
package aml2

data class TelvoLiaOptionsItem(
    val key: String,
    val name: String
)
