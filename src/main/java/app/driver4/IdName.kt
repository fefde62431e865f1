/*
 * Pairs an id with a name; toString returns only the name.
 */
package app.driver4

data class IdName(
    val id: Long,
    val name: String,
) {
    override fun toString() = name
}
