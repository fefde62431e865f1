package app.brivelor.registration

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
     * The int argument is ignored. Only the captured masks are passed.
     */
    override fun invoke(composer: Composer?, i: Int) {
        ApplyButton(
            modifier = modifier,
            label = label,
            labelRes = labelRes,
            category = category,
            position = position,
            photoFile = photoFile,
            onApply = onApply,
            composer = composer,
            changed = changedBits or 1,
            default = defaultBits
        )
    }
}
