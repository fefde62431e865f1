package app.brivelor.registration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.enums.ExtraFeeType
import java.io.File

/**
 * Re-invokes ApplyButton with the captured arguments.
 */
class ApplyButtonUpdater(
    private val modifier: Modifier,
    private val label: String,
    private val labelRes: Int,
    private val category: ExtraFeeType,
    private val position: Int,
    private val photoFile: File?,
    private val onApply: (String, Int, ExtraFeeType, File) -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int
) : (Composer?, Int) -> Unit {
    /**
     * The int argument is ignored. Only the captured masks are passed: the changed mask with its
     * lowest bit set, and bit 0 of the default mask restoring the default modifier.
     */
    override fun invoke(composer: Composer?, i: Int) {
        val content: @Composable () -> Unit = {
            ApplyButton(
                modifier = if (defaultBits and 1 != 0) Modifier else modifier,
                callId = label,
                remainingFare = labelRes,
                applyType = category,
                fare = position,
                file = photoFile,
                onApply = onApply,
            )
        }
        // A composable lambda runs as a (Composer, Int) function, which takes the composer given here.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer?, Int) -> Unit).invoke(composer, changedBits or 1)
    }
}
