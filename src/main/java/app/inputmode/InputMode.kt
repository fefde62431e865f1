/*
 * Wraps an integer input-method code in an inline value class with two predefined instances;
 * unknown codes print as "Error".
 */
package app.inputmode

/**
 * 입력 방식.
 */
@JvmInline
value class InputMode(private val value: Int) {
    companion object {
        val Touch: InputMode = InputMode(1)
        val Keyboard: InputMode = InputMode(2)
    }

    override fun toString(): String {
        return when (value) {
            Touch.value -> "Touch"
            Keyboard.value -> "Keyboard"
            else -> "Error"
        }
    }
}
