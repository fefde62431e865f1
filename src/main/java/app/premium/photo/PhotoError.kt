/*
 * A Throwable hierarchy for photo errors; Cancelled is an object, so every use shares one
 * instance.
 */
package app.premium.photo

sealed class PhotoError : Throwable() {
    object Cancelled : PhotoError()
}
