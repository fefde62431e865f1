/*
 * Holds an option's kind, name and activation flag; toString shows only the name.
 */
package app.model

data class Option(
    val kind: Int,
    val name: String,
    val activated: Boolean
) {

    override fun toString() = name
}
