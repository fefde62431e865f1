/*
 * A sealed failure type whose one shown case carries a message string.
 */
package app.dialog

sealed class ActionFailure : Throwable() {
    class MessageFailure(override val message: String) : ActionFailure()
}
