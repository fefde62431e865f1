/*
 * Click handler that runs the caller's callback first and then records a gallery-image click on
 * the tracker.
 */
package album2

internal class GalleryImageClickAction(
    private val onClick: () -> Unit,
    private val actions: PhotoCheckTracker

) : () -> Unit {
    override
    operator fun invoke() {
        onClick()
        actions.clickAddImageGallery()
    }
}
