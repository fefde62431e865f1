/*
 * Adapts a plain click handler to Function0, running it on each invoke.
 */
package app.talvitra.di

public class ClickForwarder(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
