/*
 * Holds a numeric code with a short and a full name; toString shows only the short name, and
 * equality is by reference.
 */
package agreement

class ProductCode(
        val code: Long,
        val name: String,
        val fullName: String) {

    override fun toString(): String {
        return name
    }
}
