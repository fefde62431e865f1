package app.detailimage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Runs [EmptyPager] again with the same arguments when its scope recomposes.
 */
class EmptyPagerContentLambda(
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, force: Int) {
        // Runs again with the saved arguments, with the lowest bit of changed always set; bit 0 of
        // default restores the default modifier.
        val content: @Composable () -> Unit = {
            EmptyPager(if (default and 1 != 0) Modifier else modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer?, Int) -> Unit).invoke(composer, changed or 1)
    }
}
