// Stands for androidx.compose.ui.layout.LayoutIdKt: i = layoutId.
package b4

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import f3.q_2

object a0_2 {
    @JvmStatic fun i(mod: Modifier?, layoutId: Any): q_2 = q_2.of(q_2.real(mod).layoutId(layoutId))
}
