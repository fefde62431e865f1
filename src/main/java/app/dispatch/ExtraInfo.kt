/*
 * Holds extra details made of one nullable flash message.
 */
package app.dispatch

data class ExtraInfo(
    val flashMessage: FlashMessage?
)
