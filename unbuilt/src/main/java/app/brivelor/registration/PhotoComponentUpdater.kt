package app.brivelor.registration

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.io.File

/**
 * Re-invokes ApplyPhotoComponent with the captured arguments, passing actions as its tracking.
 */
class PhotoComponentUpdater(
    private val modifier: Modifier,
    private val actions: ExpenseRegistrationTracking,
    private val photoFile: File,
    private val onClick: () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, i: Int) {
        ApplyPhotoComponent(
            modifier = modifier,
            tracking = actions,
            photoFile = photoFile,
            onClick = onClick,
            composer = composer,
            changed = changedBits or 1,
            default = defaultBits
        )
    }
}
