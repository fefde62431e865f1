/*
 * Pairs a key with a name for one entry in an option list.
 */
package aml2

data class AmlCddOptionsItem(
    val key: String,
    val name: String
)
