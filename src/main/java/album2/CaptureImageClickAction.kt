/*
 * Click handler that runs the caller's callback first and only then records a capture-image click
 * on the tracker.
 */
package album2

internal class CaptureImageClickAction(
    private val onClick: () -> Unit,
    private val actions: PhotoCheckTracker

) : () -> Unit {
    override
    operator fun invoke() {
        onClick()
        actions.clickAddImageCapture()
    }
}
