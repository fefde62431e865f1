/*
 * Passes call-list errors to the manager's onError with an empty callback.
 */
package app.calllist2

class CallListErrorHandler(
    private val viewModel: CallListManager
) {
    suspend fun handle(error: Throwable) {
        viewModel.onError(error) { }
    }
}
