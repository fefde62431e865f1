/*
 * Debounced photo click: drops taps inside the window, otherwise hands the captured file name,
 * request code, category and file to onPhotoSelected and stamps the time.
 */
package app.brivelor.registration

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.common.enums.ExtraFeeType
import java.io.File

class PhotoFileSelectionAction(
    private val debounceMillis: Long,
    private val lastClickTime: MutableState<Long>,
    private val onPhotoSelected: (String, Int, ExtraFeeType, File) -> Unit,
    private val fileName: String,
    private val requestCode: Int,
    private val category: ExtraFeeType,
    private val photoFile: File?
) : () -> Unit {
    override fun invoke() {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime.value > debounceMillis) {
            // photoFile is a precondition: with !! an accepted tap throws if it is null, and the
            // time is then not stamped.
            onPhotoSelected(
                fileName,
                requestCode,
                category,
                photoFile!!
            )
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
