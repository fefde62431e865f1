package app.zallera

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

class ImagePlaceholderLambda(
    val painter: Painter
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        // 변경된 인자가 없고 건너뛸 수 있으면 그리지 않고 그룹 끝으로 건너뛴다
        if ((flags and 11) != 2 || composer!!.skipping.not()) {
            Image(
                modifier = Modifier
                    .padding(12.dp),
                painter = painter,
                contentDescription = ""
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
