/*
 * Makes every grid item span two columns, whatever item it is asked about.
 */
package album2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object TwoColumnSpanProvider: (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(it: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
