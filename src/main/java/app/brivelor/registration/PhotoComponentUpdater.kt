package app.brivelor.registration

import androidx.compose.runtime.Composable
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
        // Bit 0 of the default mask restores the default modifier.
        val content: @Composable () -> Unit = {
            ApplyPhotoComponent(
                modifier = if (defaultBits and 1 != 0) Modifier else modifier,
                guide = actions,
                file = photoFile,
                onClick = onClick,
            )
        }
        // A composable lambda runs as a (Composer, Int) function, which takes the composer given here.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer?, Int) -> Unit).invoke(composer, changedBits or 1)
    }
}
