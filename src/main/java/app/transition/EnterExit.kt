/*
 * Wraps a direction label; toString returns the raw string, such as "Enter".
 */
package app.transition

@JvmInline
value class EnterExit(val value: String) {
    override fun toString(): String = value

    companion object {
        val Enter = EnterExit("Enter")
        val Exit = EnterExit("Exit")
    }
}
