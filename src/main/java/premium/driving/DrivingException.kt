/*
 * Throwable family for driving errors; its one case makes the message non-null.
 */
package premium.driving

sealed class DrivingException : Throwable() {
    class MessageException(override val message: String) : DrivingException()
}
