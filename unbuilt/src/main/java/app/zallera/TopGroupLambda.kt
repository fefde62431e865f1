package app.zallera

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class TopGroupLambda(
    val modifier: Modifier,
    val label: String,
    val changed: Int,
    val defaultMask: Int
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    // 재구성 시 같은 인자로 TopGroup을 다시 그린다
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        // Setting bit 1 of changed makes TopGroup run again rather than skip.
        TopGroup(modifier, label, composer, changed or 1, defaultMask)
    }
}
