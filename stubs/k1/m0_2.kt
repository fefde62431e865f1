// Stand-in for shrunk androidx.compose.animation transition statics (k1.m0_2): a = expandVertically, c = shrinkVertically,
// called with the default-argument mask 13 (spec, clip and size at their defaults); the one argument left unmasked, the
// alignment, is Top.
package k1

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment

object m0_2 {
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") defaults: Int): EnterTransition = expandVertically(expandFrom = Alignment.Top)

    @JvmStatic
    fun c(@Suppress("UNUSED_PARAMETER") defaults: Int): ExitTransition = shrinkVertically(shrinkTowards = Alignment.Top)
}
