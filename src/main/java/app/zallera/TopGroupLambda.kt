package app.zallera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class TopGroupLambda(
    val modifier: Modifier,
    val label: String,
    val changed: Int,
    val defaultMask: Int
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    // Bit 0 of defaultMask means the caller left modifier at its default.
    private val content: @Composable () -> Unit = {
        TopGroup(if (defaultMask and 1 != 0) Modifier else modifier, label)
    }

    // 재구성 시 같은 인자로 TopGroup을 다시 그린다
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        // Setting bit 1 of changed makes TopGroup run again rather than skip.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer?, Int, Unit>).invoke(composer, changed or 1)
    }
}
