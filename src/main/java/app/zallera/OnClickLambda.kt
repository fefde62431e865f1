/*
 * Wraps a callback as a function object that runs it when invoked.
 */
package app.zallera

internal class OnClickLambda(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
