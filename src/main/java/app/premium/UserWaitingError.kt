/*
 * Sealed Throwable hierarchy whose single subtype carries its text as the message property.
 */
package app.premium

sealed class UserWaitingError : Throwable() {
    class MessageError(override val message: String) : UserWaitingError()
}
