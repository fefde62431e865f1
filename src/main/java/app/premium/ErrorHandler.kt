/*
 * A suspending callable that passes each received error unchanged to the fragment's
 * onErrorReceived.
 */
package app.premium

class ErrorHandler(private val presenter: UserWaitingFragment) {
    suspend operator fun invoke(error: Throwable) {
        presenter.onErrorReceived(error)
    } }
