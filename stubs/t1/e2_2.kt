// Stands for androidx.compose.foundation.layout.WindowInsets (a = bottom in px), merged by the shrinker with the
// ComposeView strategy constant b; hands on the real insets.
package t1

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Density

class e2_2(@JvmField val real: WindowInsets) : WindowInsets by real {
    fun a(density: Density): Int = real.getBottom(if (density is b5.c_2) density.real else density)

    companion object {
        /** ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed */
        @JvmField val b: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    }
}
