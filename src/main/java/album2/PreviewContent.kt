/*
 * Composable function object whose invocation simply renders Preview.
 */
package album2

import androidx.compose.runtime.Composable

internal class PreviewContent(
    private val changedFlags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Preview();
    }
}
