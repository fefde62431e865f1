/*
 * Adapts BottomComponent into a composable function object, so the sheet content can be passed
 * around as a value and drawn later with the stored tracker, sheet index, local call targets and
 * click callbacks.
 */
package album2

import androidx.compose.runtime.Composable
import call.model.CallTarget

internal class BottomComponentContent(
    private val actions: PhotoCheckTracker,
    private val sheetIndex: Int,
    private val items: List<CallTarget.Local>,
    private val onCaptureClick: () -> Unit,
    private val onGalleryClick: () -> Unit,
    private val onUploadClick: () -> Unit,
    private val changedFlags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BottomComponent(
            actions,
            sheetIndex,
            items,
            onCaptureClick,
            onGalleryClick,
            onUploadClick
        );
    }
}
