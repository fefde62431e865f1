/*
 * Pairs a key string with a display name, and toString returns only the name.
 */
package agreement

data class NamedKey(val key : String, val name : String) {
    override fun toString(): String {
        return name
    }
}
